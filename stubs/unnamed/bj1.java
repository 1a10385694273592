// Stand-in for kotlinx.serialization.json.Json under its renamed name (a = decodeFromString); see Json.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class bj1 extends Json {
    public bj1(kotlinx.serialization.json.Json real) {
        super(real);
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }
}
