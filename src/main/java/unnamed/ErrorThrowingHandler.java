/*
 * Provides a single encoder handler that refuses every value: encode always throws the error that
 * ErrorFactory.unsupported builds for its first argument. Loading the class also builds an encoder
 * configuration for ProtoFieldOptions as a nested chain of message descriptions.
 */
package unnamed;

public final class ErrorThrowingHandler implements PairConsumer {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        // All fourteen locals hold the same class, ProtoFieldOptions; the number in each name
        // matches the field number it is paired with below.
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
        // Nesting runs inside out: the innermost message wraps Constructor1(1), fieldAt(..., 2)
        // tags it as field 2 of the field3Type message, that one becomes field 3 of the field4Type
        // message, and so on up to field 15, which sits inside the outer ProtoFieldOptions message
        // passed to build.
        ProtoEncoderConfig.build(ProtoEncoderConfig.messageOf(ProtoFieldOptions.class,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field15Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field14Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field13Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field12Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field11Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field10Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field9Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field8Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field7Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field6Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field5Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field4Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field3Type,
                ProtoEncoderConfig.fieldAt(ProtoEncoderConfig.messageOf(field2Type, new Constructor1(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        // The second argument is ignored, and the exception is thrown rather than returned to the
        // caller.
        throw ErrorFactory.unsupported(o);
    }
}
