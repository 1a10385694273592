/*
 * Waits one second on the IO dispatcher, then lowers a positive countdown by one, so 60 becomes
 * 59.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The code countdown (keyed on its value): a positive count goes down by one a second later. */
public final class StateEffect implements ComposableContent2 {
    private final IntState countdown;

    public StateEffect(IntState countdown, Continuation continuation, byte kind) {
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int left = countdown.getIntValue();
        // A count of zero or below starts no wait, so the countdown stops there.
        if (left <= 0) return Unit.INSTANCE;
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return Unit.INSTANCE;
            }
            // The count is lowered only if it still equals left, so a count set again during the
            // sleep is not overwritten. An interrupted sleep changes nothing.
            if (countdown.getIntValue() == left) countdown.setIntValue(left - 1);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
