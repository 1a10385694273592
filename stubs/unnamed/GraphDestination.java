// Stands in for androidx.navigation.NavGraph: the destinations a controller can reach, and where
// it starts.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GraphDestination extends Destination {
    public final List<Destination> destinations = new ArrayList<>();
    public final String startRoute;

    public GraphDestination(String route, String startRoute) {
        super(null);
        setRoute(route);
        this.startRoute = startRoute;
    }

    public final void addDestination(Destination destination) {
        destination.parent = this;
        destinations.add(destination);
    }

    /** The best match among the graph's destinations (nested graphs included). */
    @Override
    public PrioritizedItem matchRoute(String route) {
        PrioritizedItem best = null;
        for (Destination d : destinations) {
            PrioritizedItem match = d.matchRoute(route);
            if (match != null && (best == null || match.compareTo(best) > 0)) {
                best = match;
            }
        }
        return best;
    }
}
