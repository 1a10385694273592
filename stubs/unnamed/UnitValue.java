// Kotlin's Unit under another name some files use (INSTANCE = Unit.INSTANCE), as po3.a.
package unnamed;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
