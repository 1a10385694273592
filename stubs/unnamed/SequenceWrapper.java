// Stand-in for Kotlin's Iterable.asSequence() wrapper (the byte is R8's merged-class tag; 0 = Iterable).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
    private final Iterable source;

    public SequenceWrapper(byte kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
