// Stand-in for kotlinx.serialization.json.Json.Default (the default Json) under a renamed holder.
package unnamed;

public final class JsonSerializers {
    public static final JsonCodec holder = new JsonCodec(kotlinx.serialization.json.Json.Default);

    private JsonSerializers() {
    }
}
