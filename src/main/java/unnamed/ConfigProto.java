/*
 * Message type whose dynamicMethod answers a request chosen by i: the memoized byte, a setter for
 * it, schema info, a fresh instance, a builder or the shared default instance. The static block
 * creates and registers that default when the class initializes.
 */
package unnamed;

public final class ConfigProto extends ExtendableMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int bitField0;
    private Object data;
    private int count;
    private int offset;
    private int size;
    private int flags = 0;
    /**
     * Starts at 2, a value the setter branch never writes, since that branch stores only 0 or 1.
     */
    private byte memoized = 2;
    private String label = "";

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        GeneratedMessage.registerDefaultInstance(ConfigProto.class, configProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        // The switch is on i - 1, so i = 1 returns memoized and i = 6 the default instance; i = 2
        // and any unlisted value take the setter branch.
        switch (i - 1) {
            case 0:
                return memoized;
            case 1:
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new MessageBuilder(ConfigProto.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
