package unnamed;

import kotlinx.serialization.KSerializer;

// A keyed value fetched from a URL: {"value": "..."}; a blank value counts as none.
public final class Payload {
    public static final Companion Companion = new Companion();
    private static final ModelSerializer SERIALIZER = new ModelSerializer("cn.veldalio.network.model.Payload",
            new String[]{"value"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{""},
            v -> new Payload((String) v[0]), p -> new Object[]{((Payload) p).value});
    public final String value;

    public Payload(String value) {
        this.value = value;
    }

    public static final class Companion {
        public final vk1 serializer() {
            return SERIALIZER;
        }
    }
}
