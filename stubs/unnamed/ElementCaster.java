// The safe cast of a polymorphic context key (R8 merged these lambdas; kind tells them apart):
// kind 25 keeps an element that is a TaskDispatcher.
package unnamed;

public final class ElementCaster implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ElementCaster(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 25) {
            return element instanceof TaskDispatcher ? element : null;
        }
        throw new IllegalStateException("no cast of kind " + kind);
    }
}
