// Stand-in for the marker interface of Compose's Android view-backed nodes (ViewLayer base).
package unnamed;

public interface ViewNode {
}
