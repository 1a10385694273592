// Stand-in for kotlin.sequences' GeneratorSequence: seed, then step until null.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    private final Function0<Object> seed;
    private final Function1<Object, Object> step;

    /**
     * The flags argument is ignored; Kotlin's GeneratorSequence takes only the seed and step
     * functions.
     */
    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> step, int flags) {
        this.seed = seed;
        this.step = step;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private int state; // 0 not computed, 1 ready, 2 ended
            private boolean started;

            @Override
            public boolean hasNext() {
                if (state == 0) {
                    next = started ? step.invoke(next) : seed.invoke();
                    started = true;
                    state = next == null ? 2 : 1;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                state = 0;
                return next;
            }
        };
    }
}
