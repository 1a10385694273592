// The app's Json settings, as the builder action of Json { } (R8 merged these lambdas; kind tells
// the call site apart): unknown keys are skipped, a null or unknown value for a field with a
// default takes the default, and defaults are written.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public class ConfigLambda implements Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.setIgnoreUnknownKeys(true);
        json.setCoerceInputValues(true);
        json.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    }
}
