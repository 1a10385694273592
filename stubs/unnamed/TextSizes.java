// Compose's Int.sp under the name some screens use.
package unnamed;

public final class TextSizes extends TextUnits {
    private TextSizes() {
    }

    public static long of(int value) {
        return sp(value);
    }
}
