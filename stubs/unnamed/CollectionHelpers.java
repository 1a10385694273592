// The Kotlin collection helpers under the name CollectionHelpers; one class with CollectionUtils (its methods are CollectionUtils's).
package unnamed;

public final class CollectionHelpers extends CollectionUtils {
    private CollectionHelpers() {
    }
}
