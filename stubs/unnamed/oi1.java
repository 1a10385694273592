// Borrowed: the Java feature level that kotlin's addSuppressed helper checks (null: not limited).
package unnamed;

public final class oi1 {
    public static final Integer a = null;

    private oi1() {
    }
}
