// Stand-in for the lazy shader block of Compose's ShaderBrushSpan (GradientSpan): a shader for the
// span's size once that size is known and not empty, else null.
package unnamed;

public final class ShaderFactory implements CallbackRef {
    private final GradientSpan span;

    public ShaderFactory(byte kind, GradientSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        long size = ((ColorValue) span.brushColor.getValue()).value;
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        if (Float.isNaN(w) || Float.isNaN(h) || w <= 0f || h <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
