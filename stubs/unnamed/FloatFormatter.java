// Stand-in for a boxed Compose Dp (a text field's minimum single-line height).
package unnamed;

public final class FloatFormatter {
    public final float value;

    public FloatFormatter(float value) {
        this.value = value;
    }
}
