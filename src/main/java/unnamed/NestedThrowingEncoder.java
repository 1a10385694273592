/*
 * Encoder whose encode call always throws the exception built by ErrorFactory.unsupported for the
 * given value; its class initializer only registers field options.
 */
package unnamed;

import java.util.HashMap;

public final class NestedThrowingEncoder implements Setter {

    public static final NestedThrowingEncoder instance = new NestedThrowingEncoder();

    static {
        Class<ProtoFieldOptions> cls = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> cls1 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> cls2 = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> cls3 = ProtoFieldOptions.class;
        // Each step feeds the previous map into withTag with the next tag, building tags 1 through
        // 5, and the final entry is passed to register.
        HashMap map1 = ProtoEncoderConfig.entry(cls, new ProtoTag(1));
        HashMap map2 = ProtoEncoderConfig.entry(cls1, ProtoEncoderConfig.withTag(map1, 2));
        HashMap map3 = ProtoEncoderConfig.entry(cls2, ProtoEncoderConfig.withTag(map2, 3));
        HashMap map4 = ProtoEncoderConfig.entry(cls3, ProtoEncoderConfig.withTag(map3, 4));
        ProtoEncoderConfig.register(
                ProtoEncoderConfig.entry(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(map4, 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
