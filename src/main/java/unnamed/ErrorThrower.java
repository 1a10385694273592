package unnamed;

public final class ErrorThrower implements Setter {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<ProtoFieldOptions> innerClass = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> middleClass = ProtoFieldOptions.class;
        // Runs once at class load, and the result of ProtoEncoderConfig.build is discarded.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(middleClass, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(innerClass, new ProtoTag(1)), 2)), 3)));
    }

    /**
     * Never returns normally: it always throws what ErrorFactory.unsupported builds from receiver and ignores value.
     */
    @Override
    public final void encode(Object receiver, Object value) {
        throw ErrorFactory.unsupported(receiver);
    }
}
