// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (e = put): the fields of an object
// being built.
package unnamed;

import java.util.LinkedHashMap;

public final class js3 {
    public final LinkedHashMap content = new LinkedHashMap();

    public final Object e(String key, Object element) {
        return content.put(key, element);
    }
}
