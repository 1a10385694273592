/*
 * Holds the state of one item animation: observable flags for forward, reverse and overall
 * running, a pending-stop flag, a drawing layer taken from an optional provider, animated offset
 * and scale, and a velocity value. finishAnimation and reset act only on flags that are currently
 * set. Each hands follow-up work to a TimedHideTask launched in the shared coroutine scope, and a
 * byte code tells these tasks apart. reset also puts the fields back to their starting values and
 * returns the layer to its provider.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationState {
    public AnimationSpec animationSpec;
    public AnimationSpec decaySpec;
    public boolean finished;
    public final CoroutineScope scope;
    public final LayerProvider layerSource;
    public final AnimationConfig config;
    public final ObservableValue forwardRunning;
    public final ObservableValue reverseRunning;
    public final ObservableValue running;
    public final ObservableValue pendingStop;
    /**
     * Packed value. PlaceableWrapper.copyWithOffset shifts its low 32 bits in place by the scroll
     * delta and leaves the high 32 bits unchanged.
     */
    public long startTime;
    public long elapsed;
    public long endTime;
    public LayerHandle animation;
    public final AnimatedValue offsetState;
    public final AnimatedValue scaleState;
    public final ObservableValue velocityState;

    public AnimationState(CoroutineScope scope, LayerProvider layerSource, AnimationConfig config) {
        this.scope = scope;
        this.layerSource = layerSource;
        this.config = config;
        Boolean bool = Boolean.FALSE;
        this.forwardRunning = ObservableValues.of(bool);
        this.reverseRunning = ObservableValues.of(bool);
        this.running = ObservableValues.of(bool);
        this.pendingStop = ObservableValues.of(bool);
        // reset() writes back this same constant, so a new state and a reset one hold the same
        // startTime. endTime starts with the same constant.
        this.startTime = 9223372034707292159L;
        this.elapsed = 0L;
        this.endTime = 9223372034707292159L;
        // A layer exists only when a provider is given. reset() hands it back to that same
        // provider and clears the reference.
        this.animation = layerSource != null ? layerSource.create() : null;
        // Offset starts at packed zero and scale at 1.0, so a new state applies no movement and no
        // scaling.
        this.offsetState = new AnimatedValue(new PackedOffset(0L), Converters.OFFSET, null, 12);
        this.scaleState = new AnimatedValue(Float.valueOf(1.0f), Converters.FLOAT, null, 12);
        this.velocityState = ObservableValues.of(new PackedOffset(0L));
    }

    public final void finishAnimation() {
        LayerHandle layer = this.animation;
        ((Boolean) this.reverseRunning.getValue()).booleanValue();
        // When running is false this method does nothing. When it is true, alpha is set back to 1
        // right away, before the launched task runs.
        if (isRunning()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            TimedHideTask task = new TimedHideTask(this, null, (byte) 0);
            BuildersKt.launch(this.scope, null, task, 3);
        }
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    public final void reset() {
        if (((Boolean) this.forwardRunning.getValue()).booleanValue()) {
            this.forwardRunning.setValue(Boolean.FALSE);
            // The flag is cleared right away, and the task runs later in the scope. A caller that
            // reads the flag just after reset() already sees false.
            BuildersKt.launch(this.scope, null, new TimedHideTask(this, null, (byte) 2), 3);
        }
        if (((Boolean) this.reverseRunning.getValue()).booleanValue()) {
            this.reverseRunning.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, null, new TimedHideTask(this, null, (byte) 3), 3);
        }
        if (isRunning()) {
            this.running.setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, null, new TimedHideTask(this, null, (byte) 4), 3);
        }
        this.finished = false;
        // Velocity goes back to packed zero, the value it had at construction.
        setVelocity(0L);
        this.startTime = 9223372034707292159L;
        LayerHandle layer = this.animation;
        if (layer != null) {
            LayerProvider provider = this.layerSource;
            if (provider != null) {
                // The layer is released only when both the layer and the provider exist. The
                // reference is then cleared in any case, so a second reset() cannot release the
                // same layer again.
                provider.release(layer);
            }
        }
        this.animation = null;
        this.decaySpec = null;
        this.animationSpec = null;
    }

    public final void setVelocity(long velocity) {
        this.velocityState.setValue(new PackedOffset(velocity));
    }
}
