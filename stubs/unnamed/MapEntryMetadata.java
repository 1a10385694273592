// Stands in for protobuf-lite's MapEntryLite.Metadata (key and value types and defaults of a map
// field); hands on to protobuf-javalite's MapEntryLite.
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public final class MapEntryMetadata {
    public final MapEntryLite<Object, Object> entry;

    public MapEntryMetadata(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
    }
}
