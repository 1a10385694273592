// Stand-in for a lazy layout's layout info: the visible items (PageItem or Page) and the spacing between them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageLayout {
    public final List items = new ArrayList();
    public int spacing;
}
