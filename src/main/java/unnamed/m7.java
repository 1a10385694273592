package unnamed;

/** A blocking block run by runInterruptible (IconCacheContinuation variant 3). */
public interface m7 {
    Object a();
}
