// Stand-in for Compose's RowScopeInstance / ColumnScopeInstance (the receiver of Row and Column
// content): weight adds a LayoutWeightElement.
package unnamed;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    public static Modifier weight(RowScopeInstance scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
