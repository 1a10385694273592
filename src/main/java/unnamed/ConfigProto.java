package unnamed;

public final class ConfigProto extends nf4 {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private Object data;
    private int count;
    private int offset;
    private int size;
    private int flags = 0;
    private byte memoized = 2;
    private String label = "";

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        qf4.d(ConfigProto.class, configProto);
    }

    @Override
    public final Object i(int i, qf4 obj) {
        switch (i - 1) {
            case 0:
                return memoized;
            case 1:
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new pg4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new ConfigBuilder(ConfigProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
