package unnamed;

/** The report on screen: its data, whether it came from the backend, and whether a load is running. */
public final class ReportState {
    public final ReportOverviewData data;
    public final boolean fromServer;
    public final boolean loading;

    public ReportState(ReportOverviewData data, boolean fromServer, boolean loading) {
        this.data = data;
        this.fromServer = fromServer;
        this.loading = loading;
    }

    /** No report yet: the empty overview (no anchor). */
    public ReportState() {
        this(new ReportOverviewData(0, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null), false, false);
    }

    /** Bit 1 of keep keeps data, bit 2 fromServer, bit 4 loading; flag goes to the others. */
    public static ReportState copy(ReportState state, ReportOverviewData data, boolean flag, int keep) {
        return new ReportState((keep & 1) != 0 ? state.data : data, (keep & 2) != 0 ? state.fromServer : flag,
                (keep & 4) != 0 ? state.loading : flag);
    }
}
