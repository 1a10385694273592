// Stand-in for Compose's chromatic Adaptation: the cone-response matrix (column-major 3x3).
package unnamed;

public final class Adaptation {
    public static final Adaptation VON_KRIES = new Adaptation(new float[]{
            0.40024f, -0.2263f, -0.0f, 0.7076f, 1.16532f, 0.0f, -0.08081f, 0.0457f, 0.91822f});
    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}
