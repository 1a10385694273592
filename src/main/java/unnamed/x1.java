// Borrowed: Compose's semantics AccessibilityAction (label, action), as ValueCombiner merges it.
package unnamed;

public final class x1 {
    public final String a;
    public final b51 b;

    public x1(String a, b51 b) {
        this.a = a;
        this.b = b;
    }
}
