// Stand-in for a presenter whose binder takes the model to show.
package unnamed;

public final class Presenter {
    public interface Binder {
        void bind(Model model);
    }

    public final Binder binder;

    public Presenter(Binder binder) {
        this.binder = binder;
    }
}
