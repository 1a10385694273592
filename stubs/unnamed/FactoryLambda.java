// Stand-in for the merged lazy-factory lambda of Compose's vector PathComponent (kind 15: the
// path measure).
package unnamed;

import android.graphics.PathMeasure;

public final class FactoryLambda implements CallbackRef {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("FactoryLambda kind " + kind);
        }
        return new PathMeasureWrapper(new PathMeasure());
    }
}
