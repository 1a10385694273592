// Another name the files use for the outlined compound-key step of Compose's layout nodes (as l93.p).
package unnamed;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setCompositeHash(int hash, Composer composer, ComposableContent2 setter, Composer sameComposer, ComposableContent2 onInsert) {
        l93.p(hash, composer, setter, sameComposer, onInsert);
    }
}
