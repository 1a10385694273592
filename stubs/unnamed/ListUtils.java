// The Kotlin collection helpers under the name ListUtils; one class with CollectionUtils (its methods are CollectionUtils's).
package unnamed;

public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
