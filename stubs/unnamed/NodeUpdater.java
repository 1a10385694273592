// Another name the files use for Compose's Updater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposableContent2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(ComposableContent2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void runUpdate(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }

    public static void applyHashSetter(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }

    public static void b(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }
}
