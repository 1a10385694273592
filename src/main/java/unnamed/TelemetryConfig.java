package unnamed;

public final class TelemetryConfig extends qf4 {
    private static final TelemetryConfig DEFAULT_INSTANCE = new TelemetryConfig();
    private int flags;
    private int priority;
    private int timeoutSeconds;
    private int retryCount;
    private int batchSize;

    static {
        qf4.d(TelemetryConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, qf4 obj) {
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new i84(DEFAULT_INSTANCE);
                }
                return new TelemetryConfig();
            }
            Object[] primaryTypeMask = new Object[]{"", "", "", "", ""};
            return new pg4(DEFAULT_INSTANCE, "", primaryTypeMask);
        }
        return (byte) 1;
    }
}
