// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (a = the nullable form of a serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class fc5 {
    private fc5() {
    }

    public static vk1 a(KSerializer serializer) {
        return new SerializerProxy(BuiltinSerializersKt.getNullable(serializer));
    }
}
