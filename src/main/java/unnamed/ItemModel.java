package unnamed;

import java.util.List;

/** The items a list screen has loaded. */
public final class ItemModel {
    public final List items;

    public ItemModel(List items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }
}
