// Shared step of the material stand-ins: one layout node that carries the component's modifier
// (click handlers included, so a caller can find and invoke them), then the component's content.
package unnamed;

final class ComponentNode {
    private ComponentNode() {
    }

    static void emit(Composer composer, Modifier modifier, Runnable content) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Measurable.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SetModifier, composer, materialized);
        if (content != null) content.run();
        composer.end(true);
    }
}
