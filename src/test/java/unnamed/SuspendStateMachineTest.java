package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;

/** A Java suspend function whose frame is the first commit's SuspendingCall runs under runBlocking. */
public class SuspendStateMachineTest {
    /** Compiled the way Kotlin compiles a suspend function: delays, then doubles its argument. */
    static final class Doubler implements SuspendFunction {
        final int arg;
        Thread resumedOn;

        Doubler(int arg) {
            this.arg = arg;
        }

        @Override
        public Object invoke(Object ignored, Object continuation) {
            SuspendingCall frame;
            if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (SuspendingCall) continuation;
                frame.label -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendingCall(this, (Continuation) continuation);
            }
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.label = 1;
                    Object delayed = DelayKt.delay(20L, frame);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                    // fall through: the delay did not suspend
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    resumedOn = Thread.currentThread();
                    return arg * 2;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void suspendsOnDelayAndResumesToItsResult() throws Exception {
        Doubler doubler = new Doubler(21);
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> doubler.invoke(null, continuation));
        assertEquals(42, result);
        // runBlocking's event loop ran the resumed frame on the calling thread.
        assertEquals(Thread.currentThread(), doubler.resumedOn);
    }
}
