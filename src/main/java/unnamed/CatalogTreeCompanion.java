/*
 * Exposes CatalogTree's package-private SERIALIZER through a public serializer() method.
 */
package unnamed;

/** CatalogTree.Companion. */
public final class CatalogTreeCompanion {
    public final ModelSerializer serializer() {
        return CatalogTree.SERIALIZER;
    }
}
