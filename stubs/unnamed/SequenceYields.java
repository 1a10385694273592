// Calls the restricted SequenceScope.yield with an explicit frame (see SequenceYield.kt).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

final class SequenceYields {
    private SequenceYields() {
    }

    @SuppressWarnings("unchecked")
    static Object yieldValue(SequenceScope scope, Continuation frame, Object value) {
        return scope.yield(value, frame);
    }
}
