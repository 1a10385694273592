// Stand-in for kotlinx.serialization.json.Json under a renamed name; see Json.
package unnamed;

public class JsonHolder extends JsonCodec {
    public JsonHolder(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
