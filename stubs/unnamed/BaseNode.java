// Stand-in for the Modifier.Node base of the first commit's layer and transition nodes: it keeps a
// packed size; drawing and intrinsic measuring do nothing here.
package unnamed;

public abstract class BaseNode extends AbstractTransform {
    public long packed;

    public BaseNode() {
    }

    public BaseNode(byte kind) {
    }

    public final void setPacked(long packed) {
        this.packed = packed;
    }

    public int measureIntrinsic(IntrinsicScope scope) {
        return 0;
    }

    public void drawLayer(long boundsPacked, float alpha, ValueCallback onResult) {
    }

    /** Called when the node is reset for reuse. */
    public void onReset() {
    }
}
