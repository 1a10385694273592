// Stand-in for kotlinx.serialization.internal.ArrayListSerializer; hands on to the real list serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ElementListSerializer extends SerializerProxy {
    public ElementListSerializer(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
