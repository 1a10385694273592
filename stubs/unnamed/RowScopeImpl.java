// Another name the files use for Compose's RowScopeInstance.
package unnamed;

public final class RowScopeImpl extends RowScopeInstance {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
