// A two-float visibility threshold for an animation.
package unnamed;

public final class PairThreshold {
    public final float first;
    public final float second;

    public PairThreshold(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
