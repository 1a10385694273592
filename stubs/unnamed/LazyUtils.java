// Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under the names the files call:
// each makes a Json with the given settings.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static JsonHolder build(Function1 builderAction) {
        return new JsonHolder(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static JsonHolder buildJson(Function1 builderAction) {
        return build(builderAction);
    }

    public static JsonHolder lazy(Function1 builderAction) {
        return build(builderAction);
    }

    public static JsonHolder lazyOf(Function1 builderAction) {
        return build(builderAction);
    }
}
