// Stands in for ProcessLifecycleOwner's delayed pause runnable (R8-merged lambda, kind 7): once no
// component is resumed the process lifecycle pauses, and once none is started it stops too.
package unnamed;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public final AppLifecycleTracker owner;

    public OwnerRunnable(byte kind, AppLifecycleTracker owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLifecycleTracker t = owner;
        // startedCount counts resumed components and resumedCount started ones (see onStart).
        if (t.startedCount == 0) {
            t.isFirstResume = true;
            t.registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (t.resumedCount == 0 && t.isFirstResume) {
            t.registry.handleEvent(LifecycleEvent.ON_STOP);
            t.isInBackground = true;
        }
    }
}
