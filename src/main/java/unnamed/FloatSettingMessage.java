/*
 * Defines a message type whose behavior is chosen by the integer code passed to dynamicMethod. One
 * code returns a marker byte, and another builds the reflective message info from a fixed object
 * array that ends with FloatSettingValue. Others return a new instance, a builder over the shared
 * default, or the default itself, and any other code returns null. The default instance is created
 * and registered with GeneratedMessage once, when the class initializes.
 */
package unnamed;

public final class FloatSettingMessage extends GeneratedMessage {
    private static final FloatSettingMessage DEFAULT_INSTANCE;

    static {
        FloatSettingMessage defaultInstance = new FloatSettingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering inside the static initializer means DEFAULT_INSTANCE is already set before
        // dynamicMethod hands it to RawMessageInfo or MessageBuilder.
        GeneratedMessage.registerDefaultInstance(FloatSettingMessage.class, defaultInstance);
    }

    // Field names are resolved reflectively from the message info below.
    private float zbf;
    private int zbd = 0;

    private Object zbe;

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final GeneratedMessage arg1) {
        switch (methodToInvoke) {
            case 1 -> {
                return (byte) 1;
            }
            case 3 -> {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        FloatSettingValue.class
                };
                FloatSettingMessage defaultInstance = FloatSettingMessage.DEFAULT_INSTANCE;
                String info = "";
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 4 -> {
                return new FloatSettingMessage();
            }
            case 5 -> {
                return new MessageBuilder(FloatSettingMessage.DEFAULT_INSTANCE);
            }
            case 6 -> {
                return FloatSettingMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
