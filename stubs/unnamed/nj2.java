// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (l = addElement).
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class nj2 extends PluginGeneratedSerialDescriptor implements y33 {
    public nj2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
