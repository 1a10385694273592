// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags: a restart passes its caller's changed
// flags on with every "same" bit turned into "uncertain" so that the body compares again.
package unnamed;

public final class FlagUtils {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;

    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
