// Stand-in for kotlinx.serialization.json.JsonObject under another name; see JsonObjectValue.
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends JsonObjectValue {
    public JsonObjectNode(Map fields) {
        super(fields);
    }
}
