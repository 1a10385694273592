// The Kotlin collection helpers under the name Iterables; one class with CollectionUtils (its methods are CollectionUtils's).
package unnamed;

public final class Iterables extends CollectionUtils {
    private Iterables() {
    }
}
