// Stand-in for the Kotlin data-class hashCode step R8 outlined under this name (borrowed; the
// Compose group owns ty1): (hash + bool.hashCode()) * multiplier.
package unnamed;

public final class ty1 {
    private ty1() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
