/*
 * Message with a bit field, a float and a bytes field; its default instance is built and
 * registered when the class loads. dynamicMethod maps a request number to an object: 1 gives the
 * byte 1, 3 the message info, 4 a new instance, 5 a builder over the default, and 6 the default
 * itself. Request 2 and every other number give null.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FloatSettingsMessage extends GeneratedMessage {
    private static final FloatSettingsMessage DEFAULT_INSTANCE;

    private int bitField;
    private float ratio;
    private ByteString extras = ByteString.EMPTY;

    static {
        FloatSettingsMessage floatSettingsMessage = new FloatSettingsMessage();
        DEFAULT_INSTANCE = floatSettingsMessage;
        GeneratedMessage.registerDefaultInstance(FloatSettingsMessage.class, floatSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        int action = method - 1;
        if (action != 0) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) {
                        return action != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new FloatSettingsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
