// Stand-in for Compose's Transition as a seek drives it: its target, play time and seek fraction.
package unnamed;

public class TransitionRunner {
    public Object targetState;
    public long playTimeMillis;
    public float fraction;

    public void updateTarget(Object target) {
        targetState = target;
    }

    public void setPlayTime(long playTimeMillis) {
        this.playTimeMillis = playTimeMillis;
    }

    public void seek(float fraction) {
        this.fraction = fraction;
    }
}
