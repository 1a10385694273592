package unnamed;

public final class ResultContinuation2 extends hd0 {
    public Object result;
    public int label;
    public final KeyHandler owner;

    public ResultContinuation2(KeyHandler keyHandler, hd0 continuation) {
        super(continuation);
        this.owner = keyHandler;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.J(null, this);
        return ne0.COROUTINE_SUSPENDED;
    }
}
