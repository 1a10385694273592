package unnamed;

/** A report granularity as the period picker lists it: its query key ("day", "week", "month", "year") and label. */
public final class PeriodOption {
    public final String key;
    public final int label;

    public PeriodOption(String key, int label) {
        this.key = key;
        this.label = label;
    }
}
