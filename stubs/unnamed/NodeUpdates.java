// Another name the files use for Compose's Updater.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposableContent2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void init(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }
}
