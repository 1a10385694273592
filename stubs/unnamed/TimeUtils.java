// Stand-in for kotlin.time.Duration.inWholeMilliseconds on Duration's raw long: bit 0 clear holds
// nanoseconds, set holds milliseconds, in the bits above.
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long rawDuration) {
        long value = rawDuration >> 1;
        return (rawDuration & 1) == 0 ? value / 1_000_000L : value;
    }
}
