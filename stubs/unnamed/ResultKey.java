// Stand-in for a Kotlin KProperty descriptor of a delegated semantics property.
package unnamed;

public final class ResultKey {
}
