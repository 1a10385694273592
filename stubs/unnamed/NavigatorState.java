// Stands in for androidx.navigation.NavigatorState: one navigator's view of the controller's back
// stack (entries it placed, and entries still in a transition), kept in state flows.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NavigatorState {
    public final EntryList backStack = new EntryList();
    public final EntryList transitions = new EntryList();
    private final NavigationController controller;

    /** A list of entries held in a state flow, so observers see every change. */
    public static final class EntryList {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

        List<NavBackStackEntry> copy() {
            return new ArrayList<>((List<NavBackStackEntry>) flow.getValue());
        }
    }

    NavigatorState(NavigationController controller) {
        this.controller = controller;
    }

    public void push(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = backStack.copy();
        list.add(entry);
        backStack.flow.setValue(list);
        controller.pushEntry(entry);
    }

    /** Pops entry and every entry above it. */
    public void pop(NavBackStackEntry entry, boolean savedState) {
        controller.popEntriesFrom(entry);
    }

    public void remove(NavBackStackEntry entry) {
        controller.popEntriesFrom(entry);
    }

    /** Called by the controller for each entry that leaves its back stack. */
    void forget(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = backStack.copy();
        if (list.remove(entry)) {
            backStack.flow.setValue(list);
        }
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        List<NavBackStackEntry> list = transitions.copy();
        if (list.remove(entry)) {
            transitions.flow.setValue(list);
        }
    }
}
