// Stands in for protobuf's UninitializedMessageException, thrown by a builder's build.
package unnamed;

import java.util.Collections;

public final class UninitializedMessageException extends com.google.protobuf.UninitializedMessageException {
    public UninitializedMessageException() {
        super(Collections.<String>emptyList());
    }
}
