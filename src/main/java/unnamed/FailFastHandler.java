/*
 * A shared Setter whose encode ignores value and always throws ErrorFactory.unsupported(target).
 */
package unnamed;

public final class FailFastHandler implements Setter {
    public static final FailFastHandler INSTANCE = new FailFastHandler();

    @Override // unnamed.Setter
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }

    static {
        // Loading the class registers a ProtoFieldOptions config built from FieldTag 1 wrapped
        // with tag 2.
        ProtoEncoderConfig.register(ProtoEncoderConfig.field(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(ProtoFieldOptions.class, new FieldTag(1)), 2)));
    }
}
