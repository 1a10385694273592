// Shared step of the material, Surface/Card and Spacer stand-ins: one layout node that carries the
// modifier (click handlers included, so a caller can find and invoke them), then the content, if any.
package unnamed;

public final class ComponentNode {
    private ComponentNode() {
    }

    public static void emit(Composer composer, Modifier modifier, Runnable content) {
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
