// Stand-in for kotlinx.serialization.json.JsonObject under another name; see JsonObjectValue.
package unnamed;

import java.util.Map;

public final class dk1 extends JsonObjectValue {
    public dk1(Map fields) {
        super(fields);
    }
}
