/*
 * Lowers the send-code countdown one step per run. Each run sleeps one second on the IO dispatcher
 * and then decrements the count, and that new value drives the next step until it reaches zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/** The send-code countdown (keyed by its value): a second later a running count goes down by one. */
public final class IntSync implements ComposableContent2 {
    private final IntState countdown;

    public IntSync(IntState countdown, Continuation continuation, byte kind) {
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int left = countdown.getIntValue();
        // A count of zero or below returns at once, so nothing sleeps once the countdown is over
        // or has been reset.
        if (left <= 0) return Unit.INSTANCE;
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            // Comparing with the value read before sleeping skips the decrement if the count
            // changed in the meantime. For example, if this pass read 37 and a new send set the
            // count to 60, it is left at 60.
            if (countdown.getIntValue() == left) countdown.setIntValue(left - 1);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
