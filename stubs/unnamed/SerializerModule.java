// Stand-in for kotlinx.serialization.modules.SerializersModule as the files read it off a Json
// (the real one cannot be subclassed); ContextRegistry is another name of it.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public class SerializerModule {
    public final SerializersModule real;

    public SerializerModule(SerializersModule real) {
        this.real = real;
    }
}
