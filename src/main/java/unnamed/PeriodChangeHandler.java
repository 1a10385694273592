package unnamed;

/**
 * The report content's period-change callback (captures the report, the filter-button flag, the
 * navigation bridge, granularity and anchor). What it opens is not in the code; until then the
 * content does not offer it.
 */
public final class PeriodChangeHandler implements ValueCallback {
    public PeriodChangeHandler(ReportOverviewData shown, boolean filterButtons, WebBridge bridge, String granularity, String anchor) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
