/*
 * Holds a clock and a map of per-key entries, and computes a bounded delay from them in a().
 * equals and hashCode cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final p50 clock;
    public final HashMap values;

    public SchedulerConfig(p50 clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The result is min(max(3^(attempt-1)·delta·factor, remaining), entry.b). For example, delta
     * 1000 at attempt 2 gives factor ln 10000 / ln 1000 ≈ 1.33, so 4000 before the bounds. At
     * attempt 1 the log's argument is 0, so factor is 1. A key missing from values throws
     * NullPointerException.
     */
    public final long a(xl2 key, long targetTime, int attempt) {
        long remaining = targetTime - this.clock.d();
        tl entry = (tl) values.get(key);
        long delta = entry.a;
        int previousAttempts = attempt - 1;
        long base = delta > 1L ? delta : 2L;
        double factor = Math.max(1.0, Math.log(10000.0) / Math.log(base * previousAttempts));
        return Math.min(Math.max((long) (Math.pow(3.0, previousAttempts) * delta * factor), remaining), entry.b);
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) object;
                if (clock.equals(other.clock) && values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (clock.hashCode() ^ 0xf4243) * 1000003;
        return values.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
