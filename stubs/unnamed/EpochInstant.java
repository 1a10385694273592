// Stands in for kotlinx-datetime's Instant: whole seconds since the Unix epoch plus nanoseconds (0..999,999,999).
package unnamed;

public final class EpochInstant {
    public static final EpochInstant MIN = new EpochInstant(0, -31557014167219200L);
    public static final EpochInstant MAX = new EpochInstant(999999999, 31556889864403199L);

    public final long epochSeconds;
    public final int nanos;

    public EpochInstant(int nanos, long epochSeconds) {
        this.nanos = nanos;
        this.epochSeconds = epochSeconds;
    }
}
