// Shared body of the Surface/Card stand-ins: one layout node carrying the modifier, the content
// composed inside it.
package unnamed;

final class Surfaces {
    private Surfaces() {
    }

    static void node(Modifier modifier, Composer composer, Runnable content) {
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Measurable.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SetModifier, composer, materialized);
        content.run();
        composer.end(true);
    }
}
