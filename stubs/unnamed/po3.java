// Kotlin's Unit under the letter some files use (a = Unit.INSTANCE).
package unnamed;

public final class po3 {
    private po3() {
    }

    public static final Unit a = Unit.INSTANCE;
}
