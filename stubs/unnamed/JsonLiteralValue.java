// Stand-in for kotlinx.serialization.json.JsonLiteral: a number, boolean or string body (quoted when
// isString); see JsonValue.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class JsonLiteralValue extends JsonValue {
    public final Object body;
    public final boolean isString;

    public JsonLiteralValue(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    @Override
    public JsonElement toElement() {
        if (isString || body instanceof String) {
            return JsonElementKt.JsonPrimitive(String.valueOf(body));
        }
        // Other body types fail this cast; the library's JsonLiteral keeps any body as its
        // toString.
        return body instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) body) : JsonElementKt.JsonPrimitive((Number) body);
    }
}
