/*
 * Map-entry metadata with string keys defaulting to "" and MapValueMessage values defaulting to
 * its default instance.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;

public abstract class Descriptors {
    public static final MapEntryMetadata DESCRIPTOR = new MapEntryMetadata(FieldType.STRING, "", FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
