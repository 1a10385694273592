// Stands in for androidx.navigation.Navigator: puts entries of its own destinations on the
// controller's back stack through its NavigatorState. Unnamed navigators show plain screens.
package unnamed;

import java.util.List;

public class Navigator {
    private NavigatorState state;

    public Destination createDestination() {
        return new Destination(this);
    }

    /** options is unused by the navigators here. */
    public void navigate(List entries, NavigatorState options) {
        for (Object entry : entries) {
            getState().push((NavBackStackEntry) entry);
        }
    }

    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().pop(popUpTo, savedState);
    }

    public final NavigatorState getState() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public final String getName() {
        NavigatorName name = getClass().getAnnotation(NavigatorName.class);
        return name != null ? name.value() : "composable";
    }

    final void attach(NavigatorState state) {
        this.state = state;
    }
}
