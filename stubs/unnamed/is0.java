// Stand-in for kotlin.collections.EmptyList (a = the shared empty list).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class is0 {
    public static final List a = CollectionsKt.emptyList();

    private is0() {
    }
}
