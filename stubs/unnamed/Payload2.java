// Stand-in for the Modifier.Node a NodeElement makes: it holds the element's current target.
package unnamed;

public class Payload2 extends AbstractTransform {
    public NodeTarget target;

    public Payload2(NodeTarget target, int defaultsMask, Object marker) {
        this.target = target;
    }

    /** Takes the target of an updated element. */
    public void W0(NodeTarget target) {
        this.target = target;
    }
}
