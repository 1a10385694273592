// Stand-in for the helper that makes the feedback screen's progress animation spec.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static AnimationFactory fromTo(float from, float to) {
        return new AnimationFactory(from, to);
    }
}
