// Stand-in for a Compose spring spec factory under its renamed name: a spring of the given damping
// ratio and stiffness, no visibility threshold.
package unnamed;

public final class z65 {
    private z65() {
    }

    public static SpringSpec a(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness, null);
    }
}
