// Stand-in for the value the merged lambda (VectorConverter 13) passes through after a null check.
package unnamed;

public final class Token {
}
