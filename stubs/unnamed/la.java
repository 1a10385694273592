// Another name the files use for a holder of Compose singletons: j = the measure policy of Image
// (no children; the node takes its minimum constraints).
package unnamed;

public final class la {
    private la() {
    }

    public static final cy1 j = (scope, measurables, constraints) -> scope.layout(Constraints.getMinWidth(constraints),
            Constraints.getMinHeight(constraints), kotlin.collections.MapsKt.emptyMap(), placement -> Unit.INSTANCE);
}
