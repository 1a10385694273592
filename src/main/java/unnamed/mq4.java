package unnamed;

import kotlin.jvm.functions.Function3;

/** The report list's fixed items: the gap under the granularity picker (a) and at the list's end (b). */
public final class mq4 {
    private static final Function3<Object, Object, Object, Object> GAP = (scope, composer, changed) -> {
        Spacer.add((Composer) composer, Modifier.Companion);
        return Unit.INSTANCE;
    };
    public static final CachedKeyProvider a = new CachedKeyProvider(-1160363701, false, GAP);
    public static final CachedKeyProvider b = new CachedKeyProvider(814858887, false, GAP);

    private mq4() {
    }
}
