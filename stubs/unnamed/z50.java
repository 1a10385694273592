// Stand-in for Kotlin's listOf(vararg) under the letter name a file uses.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class z50 {
    private z50() {
    }

    public static List j(Object[] items) {
        return Arrays.asList(items);
    }
}
