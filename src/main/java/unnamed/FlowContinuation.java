package unnamed;

public final class FlowContinuation extends hd0 {
    public final FlowOwner owner;
    public Object result;
    public Object value;
    public int state;

    public FlowContinuation(FlowOwner flowOwner, gd0 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        // the sign bit marks that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
