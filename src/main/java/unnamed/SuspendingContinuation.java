/*
 * Keeps the suspended state of producer.a between resumptions; invokeSuspend stores the result,
 * sets label's top bit, and calls producer.a again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public lc1 cursor;
    public final mp2 producer;
    public Object result;
    public int label;
    public Image buffer;
    public lv2 state;
    public int index;
    public st4 session;

    public SuspendingContinuation(mp2 engine, Continuation completion) {
        super(completion);
        this.producer = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return producer.a(null, 0, this);
    }
}
