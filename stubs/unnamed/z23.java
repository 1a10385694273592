// Another name the files use for Compose's Modifier.semantics (SemanticsModifier).
package unnamed;

public final class z23 {
    private z23() {
    }

    public static Modifier a(Modifier modifier, p41 properties) {
        return SemanticsModifier.semantics(modifier, properties);
    }
}
