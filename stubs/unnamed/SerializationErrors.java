// Stand-in for kotlinx.serialization's error helper for an element index the descriptor does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        unknownElementIndex(index);
    }
}
