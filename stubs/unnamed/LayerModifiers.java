// Stand-in for Compose's Modifier.graphicsLayer { } (the block form).
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** The element carrying the layer block; apply runs it on a scope and returns what it set. */
    public static final class LayerElement implements Modifier {
        public final ValueCallback block;

        LayerElement(ValueCallback block) {
            this.block = block;
        }

        public LayerScope apply() {
            LayerScope scope = new LayerScope();
            block.invoke(scope);
            return scope;
        }
    }

    public static Modifier withLayer(Modifier modifier, ValueCallback block) {
        return modifier.then(new LayerElement(block));
    }
}
