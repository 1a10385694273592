package unnamed;

public final class DefaultMessage extends LiteMessage {
	private static final DefaultMessage DEFAULT_INSTANCE;

	static {
		DefaultMessage defaultMessage = new DefaultMessage();
		DEFAULT_INSTANCE = defaultMessage;
		LiteMessage.registerDefault(DefaultMessage.class, defaultMessage);
	}

	private RepeatedList unknownFields = ArrayRepeatedList.EMPTY;

	@Override
	public final Object dispatch(int methodId, LiteMessage message) {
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
