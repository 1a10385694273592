package unnamed;

import java.util.Collections;

/** A list screen's holder: content.model is the ItemModel loaded so far (none at first). */
public final class BaseHolder {
    public final Content content = new Content();

    public static final class Content {
        public volatile Object model = new ItemModel(Collections.emptyList());
    }
}
