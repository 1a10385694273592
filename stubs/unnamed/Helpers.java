// Stand-in for Kotlin's string-template helper as the code calls it under this name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.setCompositeKeyHash under the name the files use. */
    public static void applyKeyHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }
}
