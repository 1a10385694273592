/*
 * Callback with three behaviours selected by kind, sharing one float and two object slots. Kind 0
 * draws the content, then a path outline shifted by amount and rotated 45 degrees. Kind 1 moves a
 * held float toward an animated value capped at amount, cancelling the animation when the cap
 * applies or the scale delegate alters the step. Any other kind advances a frame-driven float
 * animation by one frame and passes the change to a callback.
 */
package unnamed;

public final class FloatStepAction
        implements ValueCallback {
    public final byte kind;
    public final float amount;
    public final Object state;
    public final Object target;

    /**
     * Builds the frame-animation variant, kind 2, where amount scales elapsed time.
     */
    public FloatStepAction(FrameAnimationState state, float amount, ValueCallback target) {
        this.kind = 2;
        this.state = state;
        this.amount = amount;
        this.target = target;
    }

    public FloatStepAction(float amount, Object state, Object target, byte kind) {
        this.kind = kind;
        this.amount = amount;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        float amount;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        amount = 0.0F;
        Object target = this.target;
        float amountRef = this.amount;
        Object state = this.state;
        switch (kind) {
            case 0: {
                OutlinePath track = (OutlinePath) state;
                BlendModeFilter filter = (BlendModeFilter) target;
                DrawTarget constraintsRef = (DrawTarget) p1;
                constraintsRef.drawContent();
                DrawContext session = constraintsRef.drawScope.drawContext;
                long token = session.size();
                // The canvas is saved before the transform and restored in finally, so the shift
                // and rotation do not outlast this draw even if drawing throws.
                session.canvas().save();
                try {
                    DrawTransform node = (DrawTransform) session.transform;
                    node.translate(amountRef, 0.0F);
                    node.rotate(45, 0L);
                    DrawFunctions.drawOutline(constraintsRef, track, 0L, 0F, filter, 46);
                } finally {
                    ErrorFactory.restoreCanvas(session, token);
                }
                return unit;
            }
            case 1: {
                FloatHolder holder = (FloatHolder) state;
                ScaleDelegate scaleDelegate = (ScaleDelegate) target;
                AnimationRunScope node = (AnimationRunScope) p1;
                // clamp the animated value so it never passes the requested amount
                if (amountRef > 0) {
                    amount = ((Number) node.currentValue.getValue()).floatValue();
                    if (amount > amountRef) {
                        amount = amountRef;
                    }
                } else if (amountRef < 0) {
                    amount = ((Number) node.currentValue.getValue()).floatValue();
                    if (amount < amountRef) {
                        amount = amountRef;
                    }
                }
                // With amount 0 the target stays 0. Example: cap 10, animated value 12, holder 4
                // gives a target of 10 and a step of 6. The capped value differs from 12, so the
                // animation is cancelled, and the holder still becomes 10.
                float x = holder.value;
                float sx = amount - x;
                float tx = scaleDelegate.transform(sx);

                if ((sx == tx) && amount == ((Number) node.currentValue.getValue()).floatValue()) {
                    holder.value += sx;
                } else {
                    node.cancel();
                    holder.value += sx;
                }

                return unit;
            }
            default: {
                long playTimeNanos;
                FrameAnimationState animationState = (FrameAnimationState) state;
                ValueCallback valueCallback = (ValueCallback) target;
                long frameNanos = ((Long) p1);
                long startNanos = animationState.lastFrameNanos;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame becomes
                // the start time, so its elapsed time is 0.
                if (startNanos == Long.MIN_VALUE) {
                    animationState.lastFrameNanos = frameNanos;
                    startNanos = frameNanos;
                }
                FloatVector1 current = new FloatVector1(animationState.value);
                FloatVector1 targetVector = FrameAnimationState.TARGET;
                // Amount 0 jumps to the full spec duration. Otherwise the elapsed time since the
                // previous frame is divided by amount; for example, 16,000,000 ns with amount 2
                // gives a play time of 8,000,000 ns.
                if (amountRef == 0.0f) {
                    playTimeNanos = animationState.spec.getDurationNanos(new FloatVector1(animationState.value), targetVector, animationState.velocity);
                } else {
                    playTimeNanos = Rounding.roundToLong((frameNanos - startNanos) / amountRef);
                }
                float value2 = ((FloatVector1) animationState.spec.valueAt(playTimeNanos, current, targetVector, animationState.velocity)).value;
                animationState.velocity = (FloatVector1) animationState.spec.velocityAt(playTimeNanos, current, targetVector, animationState.velocity);
                animationState.lastFrameNanos = frameNanos;
                // The callback receives the previous value minus the new one; for example, a move
                // from 10 to 7 passes 3.
                float value = animationState.value - value2;
                animationState.value = value2;
                valueCallback.invoke(value);
                return unit;
            }
        }
    }
}
