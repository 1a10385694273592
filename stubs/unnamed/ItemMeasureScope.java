// Stand-in for Compose's LazyLayoutMeasureScope: the measurables of item index.
package unnamed;

import java.util.List;

public interface ItemMeasureScope {
    List measurablesAt(int index);
}
