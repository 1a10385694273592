// Stands in for androidx.lifecycle.LifecycleRegistry: holds an owner's state and walks every
// observer through the events between its own state and the owner's.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleStateRegistry extends Lifecycle {
    /**
     * Held as a plain reference, while androidx's LifecycleRegistry keeps only a weak reference to
     * its owner and throws once that owner has been garbage collected.
     */
    private final LifecycleOwner owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<Object, Tracked> observers = new LinkedHashMap<>();
    private LifecycleState state = LifecycleState.INITIALIZED;
    private boolean syncing;
    private boolean again;

    private static final class Tracked {
        LifecycleState state;
        final LifecycleObserver observer;

        Tracked(LifecycleState state, LifecycleObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public LifecycleStateRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void handleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        moveTo(next);
    }

    @Override
    public LifecycleState getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Object observer) {
        checkThread("addObserver");
        Tracked tracked = new Tracked(state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED, toEventObserver(observer));
        if (observers.putIfAbsent(observer, tracked) != null) {
            return;
        }
        // A new observer catches up with the owner at once.
        while (tracked.state.compareTo(state) < 0 && observers.get(observer) == tracked) {
            LifecycleEvent up = LifecycleEvent.upFrom(tracked.state);
            if (up == null) {
                break;
            }
            dispatch(tracked, up);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    private void moveTo(LifecycleState next) {
        checkThread("setCurrentState");
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        do {
            again = false;
            // Moving down, the newest observers go first; moving up, the oldest do.
            List<Tracked> all = new ArrayList<>(observers.values());
            for (int i = all.size() - 1; i >= 0 && !again; i--) {
                Tracked t = all.get(i);
                while (t.state.compareTo(state) > 0 && observers.containsValue(t) && !again) {
                    LifecycleEvent down = LifecycleEvent.downFrom(t.state);
                    // An observer still at INITIALIZED when the owner drops to DESTROYED just
                    // takes the new state here; androidx throws an IllegalStateException ("no
                    // event down from") in this case.
                    if (down == null) {
                        // Never created, so there is nothing to undo.
                        t.state = state;
                        break;
                    }
                    dispatch(t, down);
                }
            }
            for (int i = 0; i < all.size() && !again; i++) {
                Tracked t = all.get(i);
                while (t.state.compareTo(state) < 0 && observers.containsValue(t) && !again) {
                    LifecycleEvent up = LifecycleEvent.upFrom(t.state);
                    // With no event up from the observer's state, this stub stops moving that
                    // observer, where androidx throws an IllegalStateException ("no event up
                    // from").
                    if (up == null) {
                        break;
                    }
                    dispatch(t, up);
                }
            }
        } while (again);
        syncing = false;
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Tracked tracked, LifecycleEvent event) {
        tracked.state = event.getTargetState();
        tracked.observer.onStateChanged(owner, event);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    /** Wraps what addObserver accepts into one event observer, as androidx's Lifecycling does. */
    private static LifecycleObserver toEventObserver(Object observer) {
        boolean callbacks = observer instanceof LifecycleCallbacks;
        boolean events = observer instanceof LifecycleObserver;
        if (callbacks) {
            return new LifecycleObserverWrapper(observer, events ? observer : null, (byte) 0);
        }
        if (events) {
            return (LifecycleObserver) observer;
        }
        if (observer instanceof AnnotatedObserver) {
            return new LifecycleObserverWrapper((AnnotatedObserver) observer);
        }
        throw new IllegalArgumentException(observer + " is not a lifecycle observer");
    }
}
