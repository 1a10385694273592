// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as PresetNodeSerializer and
// RecordItemSerializer implement it (serialize takes the renamed encoder b).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface PluginSerializer extends DeserializationStrategy, GeneratedSerializer {
    @Override
    DeserializationStrategy[] childSerializers();

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
