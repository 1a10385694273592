package unnamed;

/**
 * Ties a value's lifetime to lifecycle events. On the event with ordinal 1 it builds the value
 * from source through factory and stores it in holder; on ordinal 4 it releases the stored value
 * and clears it. Other events leave holder as it is.
 */
public final class LifecycleEffectHandler implements LifecycleObserver {
    public final EffectSource source;
    public final FlowFactory holder;
    public final ValueCallback factory;

    public LifecycleEffectHandler(EffectSource source, FlowFactory holder, ValueCallback factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner host, LifecycleEvent event) {
        FlowFactory holder = this.holder;
        // Dispatch goes by enum ordinal, so reordering LifecycleEvent constants changes which
        // events act.
        switch(event.ordinal()) {
            case 1: {
                holder.value = this.factory.invoke(this.source);
                return;
            }
            case 4: {
                // The stored value must be a ReleasableHolder or null, otherwise this cast fails.
                ReleasableHolder releasable = (ReleasableHolder)holder.value;
                if(releasable != null) {
                    releasable.release();
                }
                holder.value = null;
                return;
            }
            default: {
                return;
            }
        }
    }
}
