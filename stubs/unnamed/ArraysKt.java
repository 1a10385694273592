// Stand-in for kotlin.collections.ArraysKt (borrowed: kotlin group).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArraysKt {
    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
