// Stand-in for a CoroutineScope over the code's own context types (its context is a Combinator).
package unnamed;

public interface ContextScope {
    Combinator getContext();
}
