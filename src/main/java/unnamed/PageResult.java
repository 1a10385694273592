package unnamed;

import java.util.List;

/** One page of the feedback list as FeedbackPages.fetchPage read it. */
public final class PageResult {
    /** The server asked for a new login. */
    public final boolean needsLogin;
    /** The server's refusal ("" when it gave none); null when the page came. */
    public final String message;
    public final List<Object> entries;
    public final boolean hasMore;

    public PageResult(boolean needsLogin, String message, List<Object> entries, boolean hasMore) {
        this.needsLogin = needsLogin;
        this.message = message;
        this.entries = entries;
        this.hasMore = hasMore;
    }
}
