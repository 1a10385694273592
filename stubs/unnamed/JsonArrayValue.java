// Stand-in for kotlinx.serialization.json.JsonArray over the elements given; see JsonValue.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayValue extends JsonValue {
    private final List elements;

    public JsonArrayValue(List elements) {
        this.elements = elements;
    }

    @Override
    public JsonElement toElement() {
        // Each call builds a fresh real JsonArray from the elements list as it stands then.
        List converted = new ArrayList(elements.size());
        for (Object element : elements) {
            converted.add(element(element));
        }
        return new JsonArray(converted);
    }
}
