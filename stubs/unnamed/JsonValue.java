// Stand-in for kotlinx.serialization.json.JsonElement as the request builders put values into a
// field map (the real one cannot be subclassed): toElement gives the real element, toString its JSON
// text. QueryParam, JsonNode and qj1 are further names of this type.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class JsonValue implements QueryParam, JsonNode, qj1 {
    public abstract JsonElement toElement();

    // A map or list value as a real element: JsonValues turn into theirs, real elements stay.
    static JsonElement element(Object value) {
        return value instanceof JsonValue ? ((JsonValue) value).toElement() : (JsonElement) value;
    }

    @Override
    public String toString() {
        return toElement().toString();
    }
}
