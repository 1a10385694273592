// Stand-in for Compose's FocusInvalidationManager: the focus nodes to refresh, and whether a refresh
// is scheduled.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusInvalidationManager {
    public final Set<Object> focusTargetNodes = new LinkedHashSet<>();
    public final Set<Object> focusEventNodes = new LinkedHashSet<>();
    public boolean scheduled;

    public void scheduleInvalidation() {
        scheduled = true;
    }
}
