package unnamed;

/** One point of the report trend chart: its axis label and its value. */
public final class DataPoint {
    public final String label;
    public final double value;

    public DataPoint(String label, double value) {
        this.label = label;
        this.value = value;
    }
}
