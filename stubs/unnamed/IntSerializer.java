// Stand-in for kotlinx.serialization.internal.IntSerializer; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntSerializer extends SerializerProxy implements ElementSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
