package unnamed;

/**
 * Coroutine frame for StoreHelpers.collect. Its fields hold the suspended call's locals.
 * invokeSuspend stores the result, sets the sign bit of labelBits, and re-enters collect with only
 * this frame, so collect must recover its state from these fields.
 */
public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public Object value;
    public Object input;
    public Combinator collector;
    public int labelBits;

    public ResultContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StoreHelpers.collect(null, null, null, null, this);
    }
}
