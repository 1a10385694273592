// Stand-in for kotlinx's Dispatchers.Default as an element of the code's own context types, found
// under the interceptor key. Nothing runs coroutines on these contexts, so it dispatches nothing.
package unnamed;

public final class DefaultScheduler implements Element {
    @Override
    public Key2 getKey() {
        return ContextRegistry.INTERCEPTOR_KEY;
    }

    @Override
    public Object invoke(ComposableContent2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public Combinator andThen(Key2 key) {
        return ElementDefaults.without(this, key);
    }

    @Override
    public Combinator compose(Combinator other) {
        return ElementDefaults.combine(this, other);
    }

    @Override
    public Element asFlow(Key2 key) {
        return ElementDefaults.find(this, key);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
