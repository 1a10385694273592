// Another name the files use for Compose's LayoutWeightElement.
package unnamed;

public final class an1 extends WeightModifier {
    public an1(float weight, boolean fill) {
        super(weight, fill);
    }
}
