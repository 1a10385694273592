// Compose's Int.sp under the name some screens use.
package unnamed;

public final class ThemeHelpers extends TextUnits {
    private ThemeHelpers() {
    }

    public static long androidSpToFloat(int value) {
        return sp(value);
    }
}
