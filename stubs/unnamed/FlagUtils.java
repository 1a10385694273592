// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl.kt): before a restart lambda calls
// its composable again, each parameter's "changed" bits (3 per parameter, after bit 0) that say
// Same or Different are turned into Static when the Static bit is set, as the runtime does.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    public static int changedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((highBits << 1) & highBits);
    }
}
