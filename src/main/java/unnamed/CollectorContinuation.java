package unnamed;

public final class CollectorContinuation extends hd0 {
    public FloatHolder collector;
    public Object value;
    public int state;

    public CollectorContinuation(gd0 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        // the sign bit marks that the suspended call is being resumed
        this.state = Integer.MIN_VALUE | this.state;
        return AnimationKt.animateFloat(null, 0.0f, this);
    }
}
