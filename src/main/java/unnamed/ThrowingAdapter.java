/*
 * Provides a Setter whose encode always throws ErrorFactory.unsupported(target). Its static block
 * registers FieldTag encoder configuration when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements Setter {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    @Override
    public final void encode(Object target, Object value) {
        throw ErrorFactory.unsupported(target);
    }

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        ProtoEncoderConfig.build(ProtoEncoderConfig.register(FieldTag.class, ProtoEncoderConfig.withIndex(ProtoEncoderConfig.register(tagClass, new TagValue(1)), 2)));
    }
}
