// Another name the files use for Compose's Updater (c = set, b = init).
package unnamed;

public final class ho4 {
    private ho4() {
    }

    public static void c(ComposableContent2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void b(Composer composer, ComposableContent2 block) {
        Updater.init(composer, block);
    }
}
