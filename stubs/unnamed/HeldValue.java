// Stand-in for a Kotlin placeholder object: a plain value with identity only.
package unnamed;

public final class HeldValue {
}
