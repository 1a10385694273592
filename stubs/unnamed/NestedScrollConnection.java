// Stand-in for Compose's NestedScrollConnection: what a scrolling child reports its scroll to.
package unnamed;

public interface NestedScrollConnection {
}
