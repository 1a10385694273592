package unnamed;

/** A running zoom animation: the coroutine that drives it and its current step. */
public final class ZoomAnimation {
    public kotlinx.coroutines.Job job;
    public int step;
}
