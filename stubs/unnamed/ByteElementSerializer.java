// Stand-in for kotlinx.serialization.internal.UByteSerializer; hands on to the real one.
package unnamed;

import kotlin.UByte;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteElementSerializer extends SerializerProxy {
    public static final ByteElementSerializer INSTANCE = new ByteElementSerializer();

    private ByteElementSerializer() {
        super(BuiltinSerializersKt.serializer(UByte.Companion));
    }
}
