// Stand-in for a Compose graphicsLayer block: sets layer properties on the scope it is applied to.
package unnamed;

public class LayerBlock {
    public final ValueCallback block;

    public LayerBlock(ValueCallback block) {
        this.block = block;
    }

    public void applyTo(TextMeasurer scope) {
        block.invoke(scope);
    }
}
