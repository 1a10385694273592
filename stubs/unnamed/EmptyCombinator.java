// Stand-in for kotlin.coroutines.EmptyCoroutineContext in the code's own copy of the context types
// (Combinator is its CoroutineContext): holds no element.
package unnamed;

import java.io.Serializable;

public final class EmptyCombinator implements Combinator, Serializable {
    public static final EmptyCombinator INSTANCE = new EmptyCombinator();

    private EmptyCombinator() {
    }

    @Override
    public Object invoke(ComposableContent2 operation, Object initial) {
        return initial;
    }

    @Override
    public Combinator andThen(Key2 key) {
        return this;
    }

    @Override
    public Combinator compose(Combinator other) {
        return other;
    }

    @Override
    public Element asFlow(Key2 key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
