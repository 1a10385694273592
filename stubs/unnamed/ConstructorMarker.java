// Stand-in for Kotlin's DefaultConstructorMarker: a parameter type that marks synthetic constructors.
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
