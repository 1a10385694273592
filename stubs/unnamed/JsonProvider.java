// Stand-in for kotlinx.serialization.json.Json.Default (the default Json) under a renamed holder.
package unnamed;

public final class JsonProvider {
    public static final bj1 json = new bj1(kotlinx.serialization.json.Json.Default);

    private JsonProvider() {
    }
}
