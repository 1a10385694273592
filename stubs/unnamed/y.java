// Borrowed (owner: compose group): only what NetworkUtils calls; an R8-merged effect lambda (not written yet).
package unnamed;

public final class y implements ValueCallback {
    public y(Object a, Object b, byte kind) {
    }

    @Override
    public Object invoke(Object o) {
        throw new UnsupportedOperationException("not written yet");
    }
}
