// Stand-in for kotlinx.serialization.modules.SerializersModule under another name; see SerializerModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ContextRegistry extends SerializerModule {
    public ContextRegistry(SerializersModule real) {
        super(real);
    }

    /** Under the same renamed name: ContinuationInterceptor.Key in the code's own context types. */
    public static final Key2 INTERCEPTOR_KEY = new Key2() {
    };
}
