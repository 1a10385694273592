// The fold steps of kotlinx's foldCopies over the code's own context types (Combinator): 25 asks
// whether an element must be copied for a child (CopyableThreadContextElement); the code's own
// context types have no such element, so it answers what it was given. 23 and 24 rebuild a context
// element by element.
package unnamed;

public final class ContextFoldStep implements ComposableContent2 {
    public final byte kind;

    public ContextFoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 25) return acc;
        return ((Combinator) acc).compose((Element) element);
    }
}
