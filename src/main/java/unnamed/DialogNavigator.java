package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {

    @Override
    public final Destination createDestination() {
        return new DialogDestination(this);
    }

    @Override
    public final void navigate(List entries, NavigatorState args) {
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            getState().push((NavBackStackEntry) entryIterator.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        int index = CollectionUtils.indexOf((Iterable) getState().backStack.flow.getValue(), popUpTo);
        getState().pop(popUpTo, savedState);
        // After the pop, every entry placed after popUpTo is also removed. If popUpTo is no longer
        // present, its index taken before the pop still marks where those entries start.
        int index2 = 0;
        for (Object next : (Iterable) getState().backStack.flow.getValue()) {
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) next;
            if (index2 > index) {
                getState().remove(navBackStackEntry);
            }
            index2 = nextIndex;
        }
    }
}
