// Kotlin's Unit under another holder name some files use (INSTANCE = Unit.INSTANCE).
package unnamed;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
