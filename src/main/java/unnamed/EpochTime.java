/*
 * Converts a seconds-plus-nanoseconds pair into an EpochInstant. Seconds outside the
 * EpochInstant.MIN to MAX epoch-second range throw DateTimeRangeException. Otherwise the
 * nanosecond part is floor-divided into whole seconds and a non-negative remainder. A sum that
 * overflows or passes the literal bounds is clamped to MIN or MAX instead of thrown.
 */
package unnamed;

public final class EpochTime implements InstantConvertible {
    public final long seconds;
    public final int nanos;

    /**
     * Parameters come nanos first, the reverse of the field order.
     */
    public EpochTime(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override // unnamed.InstantConvertible
    public final EpochInstant toInstant() {
        EpochInstant min = EpochInstant.MIN;
        long seconds = this.seconds;
        if (seconds >= min.epochSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = this.nanos;
                // floor division of the nanosecond part into whole seconds
                long extraSeconds = nanos / 1000000000L;
                // The xor is negative only when nanos is negative; then a nonzero remainder moves
                // the quotient down by one, so nanos -1 gives -1 extra second, not 0.
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    // the addition overflowed
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    long remainder = nanos % 1000000000L;
                    // floor modulo keeps the nanosecond part non-negative
                    return new EpochInstant((int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)), total);
                }
                return min;
            }
        }
        throw new DateTimeRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
