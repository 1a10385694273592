// Stand-in for firebase-encoders' FieldDescriptor: a field's name and properties (its tag).
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The field's tag number, 0 when it has none. */
    public int tag() {
        Object p = properties.get(ProtoFieldOptions.class);
        return p instanceof ProtoFieldOptions ? ((ProtoFieldOptions) p).tag() : 0;
    }
}
