/*
 * Continuation that keeps MotionKt.animate's state between suspensions. On resume it stores the
 * result, sets the sign bit of label, and calls animate again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public TopAppBarState cacheDrawScope;
    public AnimationSpec data;
    public FloatHolder drawContent;
    public float initialMinVisiblePx;
    public int label;
    public Object result;

    public ResultContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MotionKt.animate(null, 0.0f, null, null, this);
    }
}
