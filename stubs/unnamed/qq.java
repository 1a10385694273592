// Borrowed (owner: compose group): only what NetworkUtils calls; an R8-merged effect lambda (not written yet).
package unnamed;

public final class qq implements ComposableContent2 {
    public qq(Object a, Object b, Object c, byte kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("not written yet");
    }
}
