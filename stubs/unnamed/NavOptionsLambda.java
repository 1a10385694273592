// Stands in for the NavOptionsBuilder lambdas given to navigate(route) { ... } (R8-merged by kind).
package unnamed;

public final class NavOptionsLambda {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 17 opens a linked route single-top: a route already on top is not stacked again. */
    public boolean launchSingleTop() {
        return kind == 17;
    }
}
