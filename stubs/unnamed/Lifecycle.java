// Stands in for androidx.lifecycle.Lifecycle: a state that observers can follow.
package unnamed;

public abstract class Lifecycle {
    /** Takes a LifecycleObserver or a LifecycleCallbacks (or an object that is both). */
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract LifecycleState getCurrentState();
}
