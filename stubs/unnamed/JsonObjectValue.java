// Stand-in for kotlinx.serialization.json.JsonObject over a field map whose values are JsonValues or
// real elements; toString is the JSON text a request sends. JsonObjectNode and dk1 are further names.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectValue extends JsonValue {
    private final Map fields;

    public JsonObjectValue(Map fields) {
        this.fields = fields;
    }

    @Override
    public JsonElement toElement() {
        LinkedHashMap converted = new LinkedHashMap();
        for (Object entry : fields.entrySet()) {
            converted.put(((Map.Entry) entry).getKey(), element(((Map.Entry) entry).getValue()));
        }
        return new JsonObject(converted);
    }
}
