// Another name the files use for Compose's RowScopeInstance (a = the instance, a(...) = weight).
package unnamed;

public final class ox2 extends RowScopeInstance {
    public static final ox2 a = new ox2();

    private ox2() {
    }

    public static Modifier a(RowScopeInstance scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight);
    }
}
