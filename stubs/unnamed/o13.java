// Borrowed (owner: compose group): only what NetworkUtils calls; the scale-factor math of ContentScale (not written yet).
package unnamed;

public final class o13 {
    public static float i(long srcSize, long dstSize) {
        throw new UnsupportedOperationException("ContentScale math is not written yet");
    }

    /** The animation duration scale of a context: no MotionDurationScale is ever in one here, so 1. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
