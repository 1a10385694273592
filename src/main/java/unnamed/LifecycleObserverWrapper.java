/*
 * One observer class whose behaviour is chosen by kind, with primary and secondary holding objects
 * whose type depends on it. Kind 0 forwards each event to the matching method of a
 * LifecycleCallbacks and then to an optional second observer. Kind 1 waits for the first ON_START,
 * unregisters itself and calls onStarted. Kind 2 toggles an ActiveStateTarget on start and stop
 * and disposes it and unregisters on destroy. Any other kind, such as the 3 set by the
 * annotated-observer constructor, runs handlers looked up in a CallbackInfo.
 */
package unnamed;

import java.util.List;

public final class LifecycleObserverWrapper implements LifecycleObserver {

    public final byte kind;

    public final Object primary;

    public final Object secondary;

    /**
     * Kind 2 keeps the lifecycle in secondary so the wrapper can remove itself on ON_DESTROY; the
     * callback argument is not stored.
     */
    public LifecycleObserverWrapper(ActiveStateTarget target, Runnable_Holder onItemEmitted, Lifecycle lifecycle) {
        kind = 2;
        this.primary = target;
        this.secondary = lifecycle;
    }

    public LifecycleObserverWrapper(AnnotatedObserver composeView) {
        kind = 3;
        this.primary = composeView;
        CallbacksCache factory = CallbacksCache.INSTANCE;
        Class type = composeView.getClass();
        // CallbackInfo is looked up by the observer's runtime class and created when the cache has
        // no entry, so observers of one class share the same handler table.
        CallbackInfo parent = (CallbackInfo) factory.callbackMap.get(type);
        this.secondary = parent == null ? factory.createInfo(type, null) : parent;
    }

    /**
     * Used for kinds 0 and 1; the caller must pass objects of the types those kinds cast to, or
     * onStateChanged fails with ClassCastException.
     */
    public LifecycleObserverWrapper(Object any, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = any;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {

        byte currentKind = kind;
        final Object primary = this.primary;
        final Object secondary = this.secondary;

        switch (currentKind) {
            case 0:
                LifecycleCallbacks obj = (LifecycleCallbacks) primary;
                switch (event) {
                    case ON_CREATE:
                        obj.onCreate(source);
                        break;
                    case ON_START:
                        obj.onStart(source);
                        break;
                    case ON_RESUME:
                        obj.onResume(source);
                        break;
                    case ON_PAUSE:
                        obj.onPause(source);
                        break;
                    case ON_STOP:
                        obj.onStop(source);
                        break;
                    case ON_DESTROY:
                        obj.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY is never a real dispatched event, so receiving it is reported as
                        // an illegal state and the second observer is not called.
                        Errors.illegalState("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }

                LifecycleObserver lifecycleObserver = (LifecycleObserver) secondary;
                // The second observer is optional and is called after the callbacks, with the same
                // event.
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                }
                return;

            case 1:
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_START;
                if (event == lifecycleEvent) {
                    Lifecycle lifecycle = (Lifecycle) primary;
                    // The wrapper unregisters before calling onStarted, so onStarted runs for the
                    // first ON_START only.
                    lifecycle.removeObserver(this);
                    StartCallbackTarget owner = (StartCallbackTarget) secondary;
                    owner.onStarted();
                }

                return;
            case 2:
                ActiveStateTarget obj2 = (ActiveStateTarget) primary;
                switch (event) {
                    case ON_START:
                        obj2.setActive(true);
                        break;
                    case ON_STOP:
                        obj2.setActive(false);
                        break;
                    case ON_DESTROY:
                        obj2.dispose();
                        ((Lifecycle) secondary).removeObserver(this);
                        break;
                    // Events other than start, stop and destroy leave the target unchanged.
                    default:
                        break;
                }


                return;

            default:
                CallbackInfo registry;
                AnnotatedObserver view;

                registry = (CallbackInfo) secondary;
                view = (AnnotatedObserver) primary;
                // Handlers for the specific event run first, then ON_ANY handlers, both receiving
                // the actual event.
                CallbackInfo.invokeCallbacks((List) registry.eventToHandlers.get(event), source, event, view);
                CallbackInfo.invokeCallbacks((List) registry.eventToHandlers.get(LifecycleEvent.ON_ANY), source, event, view);
        }

    }

}
