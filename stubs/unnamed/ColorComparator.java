// Compose's Color equality under the name BlendModeFilter uses; one thing with ColorEquality.
package unnamed;

public final class ColorComparator extends ColorEquality {
    private ColorComparator() {
    }
}
