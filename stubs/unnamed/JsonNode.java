// Stand-in for kotlinx.serialization.json.JsonElement under another name; see JsonValue.
package unnamed;

public interface JsonNode {
}
