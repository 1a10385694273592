// Holder of the Info icon vector, built on first use (material icons' cached-icon field).
package unnamed;

public final class ez4 {
    public static uc1 b;

    private ez4() {
    }
}
