package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Maps a candidate header to its column in the header row, or null when the row lacks it.
public final class HeaderMatcher implements Function1 {
    private final List headers;

    // kind: the merged-lambda tag of the caller (only the column lookup, 2, is used)
    public HeaderMatcher(List headers, byte kind) {
        this.headers = headers;
    }

    @Override
    public Object invoke(Object candidate) {
        int index = headers.indexOf(candidate);
        return index < 0 ? null : Integer.valueOf(index);
    }
}
