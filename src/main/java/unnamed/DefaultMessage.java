/*
 * Message class that registers a shared default instance when the class loads; dynamicMethod
 * answers the runtime's requests by numeric id.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;

public final class DefaultMessage extends GeneratedMessage {
	private static final DefaultMessage DEFAULT_INSTANCE;

	static {
		DefaultMessage defaultMessage = new DefaultMessage();
		DEFAULT_INSTANCE = defaultMessage;
		GeneratedMessage.registerDefaultInstance(DefaultMessage.class, defaultMessage);
	}

	private ProtobufList unknownFields = ArrayProtoList.EMPTY;

	@Override
	public final Object dynamicMethod(int methodId, GeneratedMessage message) {
		// Method ids map as follows: id 1 returns 1, id 3 the message info, id 4 a new instance,
		// id 5 a builder, id 6 the default instance, and every other id returns null.
		int ordinal = methodId - 1;
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5) return null;
						return DefaultMessage.DEFAULT_INSTANCE;
					}
					return new MessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
				}
				return new DefaultMessage();
			}
			return new RawMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
		}
		return (byte) 1;
	}
}
