// Stand-in for Compose's SemanticsInfo: a node's semantics id, its layout status (-4 once
// detached) and its semantics configuration, if it has one.
package unnamed;

public class NodeHandle {
    public final int id;
    public int status;
    public NodeConfig configuration;

    public NodeHandle(int id) {
        this.id = id;
    }

    public NodeConfig config() {
        return configuration;
    }
}
