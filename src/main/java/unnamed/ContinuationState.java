/*
 * Holds the saved locals and resume point of a suspended springAnimator.animate call. On resume it
 * records the result, sets the top bit of stateBits and calls animate again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl
{
    public float scaleFactor;
    public VelocityState velocityTracker;
    public MotionSpec animationSpec;
    public int step;
    public Object pendingValue;
    public int stateBits;

    public final SpringAnimator springAnimator;

    public ContinuationState(SpringAnimator springAnimator, Continuation continuation) {
        super(continuation);
        this.springAnimator = springAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        this.stateBits |= 0x80000000;
        return this.springAnimator.animate(0.0f, this);
    }
}
