/*
 * Timing-based animation spec whose total duration is delay plus duration times 1,000,000,
 * ignoring the vectors; delay 100 and duration 300 give 400,000,000.
 */
package unnamed;

public interface TimingSpec extends VectorizedSpec {
    int getDelay();

    int getDuration();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (getDelay() + getDuration()) * 1000000L;
    }
}
