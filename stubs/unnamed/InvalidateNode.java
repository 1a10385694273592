// Stand-in for a Compose node kind told when it leaves its layout node.
package unnamed;

public interface InvalidateNode {
    void onNodeRemoved();
}
