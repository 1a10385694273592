/*
 * A shared Setter whose encode ignores value and always throws ErrorFactory.unsupported(target),
 * so any write through it fails.
 */
package unnamed;

public final class FailFastHandlerChain implements Setter {
    public static final FailFastHandlerChain INSTANCE = new FailFastHandlerChain();

    @Override // unnamed.Setter
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }

    static {
        // Registers five nested ProtoFieldOptions field configs, with FieldTag 1 innermost and
        // then tags 2 through 5 applied outward.
        ProtoEncoderConfig.register(ProtoEncoderConfig.field(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(ProtoFieldOptions.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }
}
