// Stand-in for material3's TopAppBarScrollBehavior as pinnedScrollBehavior makes it: the bar stays
// put; its connection only records the content's scroll in the state.
package unnamed;

public final class ScrollBehavior {
    public final TopAppBarState state;
    public final NestedScrollConnection connection;

    public ScrollBehavior(TopAppBarState state) {
        this.state = state;
        this.connection = new NestedScrollConnection() {
        };
    }
}
