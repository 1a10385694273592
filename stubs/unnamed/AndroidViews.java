// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop): the view that factory makes
// with the composition's context is kept in the composition's slots while the call stays there, its
// layout node carries the modifier, and update (when given) runs on every composition. Nothing
// attaches, measures or draws the view.
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void AndroidView(FunctionType factory, Modifier modifier, FunctionType update, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.EMPTY) {
            view = factory.invoke(composer.consume(AndroidCompositionLocals.LocalContext));
            composer.updateRememberedValue(view);
        }
        ComponentNode.emit(composer, modifier != null ? modifier : Modifier.Companion, null);
        if (update != null) update.invoke(view);
        composer.endReplaceGroup();
    }
}
