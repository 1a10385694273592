package unnamed;

public final class CollectorContinuation extends ContinuationImpl {
    public FloatHolder collector;
    public Object value;
    public int state;

    public CollectorContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // the sign bit marks that the suspended call is being resumed
        this.state = Integer.MIN_VALUE | this.state;
        return AnimationKt.animateFloat(null, 0.0f, this);
    }
}
