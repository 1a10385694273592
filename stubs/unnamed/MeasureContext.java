// Stand-in for a Compose measure scope as case 8 of CallbackTask reads it: the source of the
// constraints to measure with and the layout direction.
package unnamed;

public abstract class MeasureContext {
    public interface Source {
        Object resolve();
    }

    public final Source source;

    protected MeasureContext(Source source) {
        this.source = source;
    }

    public abstract Object getLayoutDirection();
}
