/*
 * Counts started and resumed components for the whole process through the single INSTANCE, and
 * exposes its LifecycleStateRegistry as the lifecycle. onStart acts only when the started count
 * goes from zero to one.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleTracker implements LifecycleOwner {
    public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    public int resumedCount;
    public int startedCount;
    public Handler handler;
    public boolean isFirstResume = true;
    public boolean isInBackground = true;
    public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this, true);
    public final OwnerRunnable delayedResumeTask = new OwnerRunnable((byte) 7, this);
    public final ItemHolder stopTask = new ItemHolder((byte) 17, this);

    public final void onStart() {
        int i = startedCount + 1;
        startedCount = i;
        // Only the 0 to 1 transition matters: the first one ever moves the registry to ON_RESUME
        // directly, and later ones cancel delayedResumeTask on handler, which must be set by then.
        if (i == 1) {
            if (isFirstResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            handler.getClass();
            handler.removeCallbacks(delayedResumeTask);
        }
    }

    @Override
    public final LifecycleStateRegistry getLifecycle() {
        return registry;
    }
}
