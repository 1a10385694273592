// Stand-in for the measure policy of Compose's SubcomposeLayout: it keeps the measure block (a
// (SubcomposeMeasureScope, Constraints) function); the stand-in does not subcompose while measuring.
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy implements MeasurePolicy {
    public final SubcomposeNodeState state;
    public final ComposableContent2 block;
    public final String intrinsicsMessage;

    public SubcomposeMeasurePolicy(SubcomposeNodeState state, ComposableContent2 block, String intrinsicsMessage) {
        this.state = state;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return (MeasureResult) block.invoke(scope, constraints);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(intrinsicsMessage);
    }
}
