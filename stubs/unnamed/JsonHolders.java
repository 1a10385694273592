// Stand-in for kotlinx.serialization.json.Json.Default (the default Json) under a renamed holder.
package unnamed;

public final class JsonHolders {
    public static final JsonHolder DEFAULT = new JsonHolder(kotlinx.serialization.json.Json.Default);

    private JsonHolders() {
    }
}
