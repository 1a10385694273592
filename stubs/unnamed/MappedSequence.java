// Stand-in for Kotlin's TransformingSequence (Sequence.map); the byte is R8's merged-class tag.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final Sequence source;
    private final Function1 transform;

    /**
     * The kind byte is ignored, so every element always goes through transform, as in Kotlin's
     * TransformingSequence.
     */
    public MappedSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
