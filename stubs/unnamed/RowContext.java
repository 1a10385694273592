// Another name the files use for Compose's RowScopeInstance.
package unnamed;

public final class RowContext extends RowScopeInstance {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }
}
