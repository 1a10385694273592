package unnamed;

public final class RepositoryContinuation extends hd0 {
    public o22 stateFlow;
    public Object result;
    public int label;

    public RepositoryContinuation(gd0 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u7.q(null, null, this);
    }
}
