// Stand-in for kotlinx.serialization.json.Json.Default (the default Json) under a renamed holder.
package unnamed;

public final class JsonDefaults {
    public static final JsonFormat format = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private JsonDefaults() {
    }
}
