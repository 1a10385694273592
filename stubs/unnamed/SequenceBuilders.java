// Stand-in for kotlin.sequences.SequencesKt.iterator (the sequence builder) as the files call it:
// the block is a suspend (SequenceScope) -> Unit; Java hands it on without Kotlin's receiver check.
package unnamed;

import java.util.Iterator;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Iterator iterator(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
