// Stand-in for firebase-encoders' ObjectEncoderContext: collects the fields an encoder adds, by
// tag (name when untagged), in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataEncoderContext {
    public final Map<Object, Object> fields = new LinkedHashMap<>();

    public DataEncoderContext add(FieldDescriptor field, Object value) {
        int tag = field.tag();
        fields.put(tag != 0 ? (Object) tag : field.name, value);
        return this;
    }
}
