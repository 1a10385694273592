// Stand-in for a Compose keyframe mapping point: at a fraction, a length in dp.
package unnamed;

public final class MapParam {
    public final float fraction;
    public final float dp;

    public MapParam(float fraction, float dp) {
        this.fraction = fraction;
        this.dp = dp;
    }
}
