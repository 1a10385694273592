package unnamed;

public final class LibDataSerializer2 {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
