/*
 * Gives a float weight to each of nine t75 constants.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class KindWeights {
    /**
     * Six constants map to 1.0, t75.c and t75.d to 0.4, and t75.a to 0.01; a constant that is not
     * listed looks up as null.
     */
    public static final Map weightByKind = MapsKt.mapOf(new Pair[]{new Pair(t75.b, Float.valueOf(1.0f)), new Pair(t75.h, Float.valueOf(1.0f)), new Pair(t75.g, Float.valueOf(1.0f)), new Pair(t75.a, Float.valueOf(0.01f)), new Pair(t75.i, Float.valueOf(1.0f)), new Pair(t75.e, Float.valueOf(1.0f)), new Pair(t75.f, Float.valueOf(1.0f)), new Pair(t75.c, Float.valueOf(0.4f)), new Pair(t75.d, Float.valueOf(0.4f))});
}
