// Another name the files use for Updater.setCompositeKeyHash (Layout's inlined key-hash update).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        Updater.setCompositeKeyHash(hash, composer, setter, sameComposer, onInsert);
    }
}
