// The Kotlin collection helpers under the name Lists; one class with CollectionUtils (its methods are CollectionUtils's).
package unnamed;

public final class Lists extends CollectionUtils {
    private Lists() {
    }
}
