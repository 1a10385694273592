// Stands in for androidx.navigation.NavController: navigates by route through a graph of
// destinations and keeps the real back stack of entries (graph entry at the bottom).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavigationController {
    public final BackStack state = new BackStack();
    /** The back stack as a composition reads it: a composition that read it recomposes on navigation. */
    public final SnapshotValue currentBackStack = new SnapshotValue(Collections.emptyList());
    /** The entry on top (null when none), as a state flow that composition can collect. */
    public final kotlinx.coroutines.flow.MutableStateFlow<NavBackStackEntry> currentBackStackEntryFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private final Map<String, Navigator> navigators = new HashMap<>();
    private GraphDestination graph;

    /** The back stack, bottom first. */
    public static final class BackStack {
        public final List<NavBackStackEntry> entries = new ArrayList<>();
        public final Top currentEntry = new Top();

        public final class Top {
            /** The entry on top, or null when the stack is empty. */
            public NavBackStackEntry peek() {
                return entries.isEmpty() ? null : entries.get(entries.size() - 1);
            }
        }
    }

    public NavigationController() {
        addNavigator(new Navigator());
    }

    public final void addNavigator(Navigator navigator) {
        navigator.attach(new NavigatorState(this));
        navigators.put(navigator.getName(), navigator);
    }

    public final Navigator getNavigator(String name) {
        Navigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }

    /** Sets the graph and opens its start route on a fresh back stack. */
    public final void setGraph(GraphDestination graph) {
        while (!state.entries.isEmpty()) {
            popEntriesFrom(state.entries.get(0));
        }
        this.graph = graph;
        navigate(graph.startRoute, null);
    }

    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route, null);
    }

    public final void navigate(String route) {
        navigate(route, null);
    }

    public final void navigate(String route, NavOptionsLambda options) {
        PrioritizedItem match = graph == null ? null : graph.matchRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        Destination destination = match.payload;
        NavBackStackEntry top = state.currentEntry.peek();
        if (options != null && options.launchSingleTop() && top != null && top.destination == destination) {
            // Single top: the new arguments replace the entry on top instead of stacking a copy.
            popEntriesFrom(top);
        }
        if (state.entries.isEmpty()) {
            // The graph goes back under its first destination, as NavController does.
            pushEntry(new NavBackStackEntry(graph, null));
        }
        NavBackStackEntry entry = new NavBackStackEntry(destination, match.extras);
        destination.navigator.navigate(Collections.singletonList(entry), null);
    }

    /** Pops the top destination; false when there was none to pop. */
    public final boolean popBackStack() {
        NavBackStackEntry top = state.currentEntry.peek();
        if (top == null || top.destination instanceof GraphDestination) {
            return false;
        }
        top.destination.navigator.popBackStack(top, false);
        // A graph is never left on top.
        while (!state.entries.isEmpty() && state.currentEntry.peek().destination instanceof GraphDestination) {
            popEntriesFrom(state.currentEntry.peek());
        }
        return true;
    }

    void pushEntry(NavBackStackEntry entry) {
        state.entries.add(entry);
        updateLifecycles();
    }

    /** Removes entry and everything above it; each one removed is destroyed. */
    void popEntriesFrom(NavBackStackEntry entry) {
        int index = state.entries.indexOf(entry);
        if (index < 0) {
            return;
        }
        while (state.entries.size() > index) {
            NavBackStackEntry gone = state.entries.remove(state.entries.size() - 1);
            if (gone.destination.navigator != null) {
                gone.destination.navigator.getState().forget(gone);
            }
            if (gone.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
                gone.getLifecycle().setCurrentState(LifecycleState.DESTROYED);
            }
        }
        updateLifecycles();
    }

    /** The top entry is resumed, a screen under a dialog is started, the rest are created. */
    private void updateLifecycles() {
        currentBackStack.setValue(Collections.unmodifiableList(new ArrayList<>(state.entries)));
        currentBackStackEntryFlow.setValue(state.currentEntry.peek());
        LifecycleState next = LifecycleState.RESUMED;
        for (int i = state.entries.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = state.entries.get(i);
            e.getLifecycle().setCurrentState(next);
            if (next == LifecycleState.RESUMED && e.destination instanceof DialogDestination) {
                next = LifecycleState.STARTED;
            } else if (!(e.destination instanceof GraphDestination)) {
                next = LifecycleState.CREATED;
            }
        }
    }
}
