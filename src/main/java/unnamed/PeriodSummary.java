package unnamed;

/** What PeriodHeader shows: the period's date, its amount (and the accumulated one), and the previous period's value with the change. */
public final class PeriodSummary {
    public final String date;
    public final double primaryAmount;
    public final double secondaryAmount;
    public final Double previous;
    public final Double change;

    public PeriodSummary(String date, double primaryAmount, double secondaryAmount, Double previous, Double change) {
        this.date = date;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.previous = previous;
        this.change = change;
    }
}
