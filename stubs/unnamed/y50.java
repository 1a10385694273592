// Stand-in for Kotlin's CollectionsKt under this letter: w is chunked(size), M plus.
package unnamed;

import java.util.ArrayList;

public final class y50 {
    private y50() {
    }

    public static ArrayList w(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** joinToString(separator, prefix, postfix) with R8's folded defaults. */
    public static String H(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    /** plus(Collection, Iterable). */
    public static ArrayList M(java.util.Collection items, Iterable more) {
        return CollectionUtils.plus(items, more);
    }
}
