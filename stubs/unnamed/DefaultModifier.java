// Another name the files use for Modifier.Companion (the default of a modifier parameter).
package unnamed;

public final class DefaultModifier {
    private DefaultModifier() {
    }

    public static final Modifier EMPTY = Modifier.Companion;
}
