/*
 * Encoder whose encode always throws ErrorFactory.unsupported for the value; loading the class
 * registers field options chained with tags 1 to 3, each map fed into withTag for the next tag.
 */
package unnamed;

import java.util.HashMap;

public final class ThrowingEncoder implements Setter {

    public static final ThrowingEncoder instance = new ThrowingEncoder();

    static {
        Class<ProtoFieldOptions> cls = ProtoFieldOptions.class;
        Class<ProtoFieldOptions> cls1 = ProtoFieldOptions.class;
        HashMap map1 = ProtoEncoderConfig.entry(cls, new ProtoTag(1));
        HashMap map = ProtoEncoderConfig.entry(cls1, ProtoEncoderConfig.withTag(map1, 2));
        ProtoEncoderConfig.register(
                ProtoEncoderConfig.entry(ProtoFieldOptions.class, ProtoEncoderConfig.withTag(map, 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
