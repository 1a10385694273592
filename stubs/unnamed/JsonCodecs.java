// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction): a Json with the given settings.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonCodec create(Function1 builderAction) {
        return new JsonCodec(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }
}
