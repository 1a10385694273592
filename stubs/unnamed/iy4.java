// Borrowed (owner: compose group): only what NetworkUtils calls; fastForEach over a list.
package unnamed;

import java.util.List;

public final class iy4 {
    public static void f(Object list, ValueCallback action) {
        List items = (List) list;
        for (int i = 0; i < items.size(); i++) action.invoke(items.get(i));
    }
}
