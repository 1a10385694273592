// Borrowed (owner: compose group): only what NetworkUtils calls; an R8-merged lambda (not written yet).
package unnamed;

public final class y02 implements ValueCallback {
    public y02(byte kind) {
    }

    @Override
    public Object invoke(Object o) {
        throw new UnsupportedOperationException("not written yet");
    }
}
