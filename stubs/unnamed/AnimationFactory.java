// Stand-in for the animation spec the feedback screen's two progress animations share: from one
// value to another.
package unnamed;

public final class AnimationFactory {
    public final float from;
    public final float to;

    public AnimationFactory(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
