// Stand-in for kotlinx.serialization.modules.SerializersModule under another name; see SerializerModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ContextRegistry extends SerializerModule {
    public ContextRegistry(SerializersModule real) {
        super(real);
    }
}
