package unnamed;

public final class SuspendingContinuation extends hd0 {
    public lc1 cursor;
    public final mp2 producer;
    public Object result;
    public int label;
    public xb1 buffer;
    public lv2 state;
    public int index;
    public st4 session;

    public SuspendingContinuation(mp2 engine, hd0 completion) {
        super(completion);
        this.producer = engine;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before re-entering producer.a with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return producer.a(null, 0, this);
    }
}
