// Another name the files use for Compose's Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposableContent2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }
}
