/*
 * Holds five shared cached composable-lambda providers, each built once with a fixed key. It also
 * has two standalone helpers: a Unicode punctuation test and a piecewise-linear mapping of a value
 * through parallel key and value tables.
 */
package unnamed;

import java.util.Arrays;

public abstract class ComposeLambdaCache {
    public static final CachedKeyProvider cachedLambda1 = new CachedKeyProvider(-544032238, false, new ComposableFactory((byte) 17));
    public static final CachedKeyProvider cachedLambda2 = new CachedKeyProvider(-1573022472, false, new ComposableFactory((byte) 18));
    public static final CachedKeyProvider cachedLambda3 = new CachedKeyProvider(1820203873, false, new ComposableFactory((byte) 19));
    public static final CachedKeyProvider cachedLambda4 = new CachedKeyProvider(-1621785520, false, new ComposableFactory((byte) 20));
    public static final CachedKeyProvider cachedLambda5 = new CachedKeyProvider(-366020281, false, new ComposableFactory((byte) 21));

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // Accepts the seven Character punctuation categories: dash (20), start (21), end (22),
        // connector (23), other (24), initial quote (29) and final quote (30).
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Piecewise-linear lookup of |value| in sorted keys, extrapolated linearly past the last key
    public static float buildDetailBitmap(float value, float[] keys, float[] values) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // keys must be sorted ascending for binarySearch; an exact hit returns the matching value
        // with the input's sign restored.
        int index = Arrays.binarySearch(keys, abs);
        if (index >= 0) {
            return signum * values[index];
        }
        // A miss returns -(insertion point) - 1, so after the increment upper is the insertion
        // point and lower is the key below it: keys [1, 2], values [10, 30] and value -1.5 give
        // lower 0, upper 1, fraction 0.5 and result -20.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last key, the last pair's slope is applied to the signed value, so 4 with the
        // tables above gives 30 / 2 * 4 = 60; a last key of zero returns 0 instead of dividing.
        if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0f) {
                return 0.0f;
            }
            return lastValue / lastKey * value;
        }
        float endValue;
        float endKey;
        float startKey;
        float startValue;
        // Below the first key, the segment starts at (0, 0), so the mapping passes through the
        // origin.
        if (lower == -1) {
            endKey = keys[0];
            endValue = values[0];
            startKey = 0.0f;
            startValue = 0.0f;
        } else {
            startKey = keys[lower];
            endKey = keys[upper];
            startValue = values[lower];
            endValue = values[upper];
        }
        return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, startKey == endKey ? 0.0f : (abs - startKey) / (endKey - startKey))) + startValue) * signum;
    }
}
