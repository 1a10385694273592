// Stand-in for Compose's RememberManager: collects the side effects to run once changes are applied.
package unnamed;

public class RememberTracker {
    public final ItemVector pendingCallbacks = new ItemVector();
}
