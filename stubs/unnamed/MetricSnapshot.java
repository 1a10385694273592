// Stand-in for ML Kit's logged inference metric: the event key, count and duration stats.
package unnamed;

public final class MetricSnapshot {
    public final Object logEventKey;
    public final Object eventCount;
    public final Object inferenceDurationStats;

    public MetricSnapshot(Object logEventKey, Object eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
