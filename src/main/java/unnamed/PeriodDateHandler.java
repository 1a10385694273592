package unnamed;

/**
 * The report content's calendar-date callback (captures the report, the navigation bridge,
 * granularity, anchor and the range state). What it opens is not in the code; until then the
 * content does not offer it.
 */
public final class PeriodDateHandler implements ValueCallback {
    public PeriodDateHandler(ReportOverviewData shown, WebBridge bridge, String granularity, String anchor, IntState range, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
