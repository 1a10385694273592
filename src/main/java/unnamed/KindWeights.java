package unnamed;

import java.util.Map;

public abstract class KindWeights {
    /**
     * t75.a weighs 0.01, t75.c and t75.d weigh 0.4, and every other listed kind weighs 1.0.
     * Unlisted kinds have no entry.
     */
    public static final Map weightByKind = rx1.f(new gf2[]{new gf2(t75.b, Float.valueOf(1.0f)), new gf2(t75.h, Float.valueOf(1.0f)), new gf2(t75.g, Float.valueOf(1.0f)), new gf2(t75.a, Float.valueOf(0.01f)), new gf2(t75.i, Float.valueOf(1.0f)), new gf2(t75.e, Float.valueOf(1.0f)), new gf2(t75.f, Float.valueOf(1.0f)), new gf2(t75.c, Float.valueOf(0.4f)), new gf2(t75.d, Float.valueOf(0.4f))});
}
