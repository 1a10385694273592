// Compose's FontWeight under the name some screens use; one thing with FontWeight. The letters are the companion's constants: d Medium, e SemiBold, f Bold.
package unnamed;

public final class o31 extends FontWeight {
    public static final o31 d = new o31(500);
    public static final o31 e = new o31(600);
    public static final o31 f = new o31(700);
    public o31(int weight) {
        super(weight);
    }
}
