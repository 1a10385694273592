package unnamed;

/**
 * The home page's view of the month's budget summary (BudgetSummary extends it): today's spending
 * against the daily allowance (current, target), the month's expense against its budget (used,
 * total), the days left (period) and the month (title, empty until a summary is loaded).
 */
public abstract class StatsSummary {
    public final double current;
    public final double target;
    public final double total;
    public final double used;
    public final int period;
    public final String title;

    protected StatsSummary(double current, double target, double total, double used, int period, String title) {
        this.current = current;
        this.target = target;
        this.total = total;
        this.used = used;
        this.period = period;
        this.title = title;
    }
}
