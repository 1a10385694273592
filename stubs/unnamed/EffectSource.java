// Stands in for androidx.lifecycle.compose's LifecycleStartStopEffectScope: the lifecycle that a
// start/stop effect follows.
package unnamed;

public final class EffectSource {
    public final Lifecycle lifecycle;

    public EffectSource(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
