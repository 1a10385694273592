// The values an inspector found, with the page the composer was on.
package unnamed;

import java.util.List;

public final class Page {
    public final List items;
    public final int index;

    public Page(List items, int index) {
        this.items = items;
        this.index = index;
    }
}
