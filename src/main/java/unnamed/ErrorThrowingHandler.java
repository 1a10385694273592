package unnamed;

public final class ErrorThrowingHandler implements Setter {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<ProtoFieldOptions> field2Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field3Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field4Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field5Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field6Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field7Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field8Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field9Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field10Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field11Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field12Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field13Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field14Type = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> field15Type = ProtoFieldOptions.class;
        // The nesting runs inside out. The innermost message holds ProtoTag(1) at field 2, and
        // each outer level wraps it at the next number, up to 15. Keep field numbers in step with
        // depth when adding a level.
        ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field15Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field14Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field13Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field12Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field11Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field10Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field9Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field8Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field7Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field6Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field5Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field4Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field3Type,
                ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(field2Type, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    /**
     * Every call throws. The error is built from the first argument and the second is ignored.
     */
    @Override
    public final void encode(Object o, Object o1) {
        throw ErrorFactory.unsupported(o);
    }
}
