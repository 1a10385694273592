// Stand-in for kotlinx.serialization.json.Json; hands on to a real Json. The files name the same
// instance also TextFormat, JsonFormat, JsonCodec, JsonHolder (each extends the one before, so a
// holder's value goes into a variable of any of these names).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public class Json {
    public final kotlinx.serialization.json.Json real;
    public final SerializersModule serializersModule;
    public final ContextRegistry registry;
    public final SerializerModule module;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.serializersModule = real.getSerializersModule();
        this.registry = new ContextRegistry(serializersModule);
        this.module = registry;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
