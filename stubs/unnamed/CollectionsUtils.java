// The Kotlin collection helpers under the name CollectionsUtils; one class with CollectionUtils (its methods are CollectionUtils's).
package unnamed;

public final class CollectionsUtils extends CollectionUtils {
    private CollectionsUtils() {
    }
}
