/*
 * Extends ContentSource with provideItems, which returns a List built from content and data.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ContentSource {
    //提供数据集合
    List provideItems(ComposableContent2 composableContent2, Object listData);
}
