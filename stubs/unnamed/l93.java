// Another name the files use for Compose's inlined Layout helpers (p = the composite-key-hash update).
package unnamed;

public final class l93 {
    private l93() {
    }

    public static void p(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }
}
