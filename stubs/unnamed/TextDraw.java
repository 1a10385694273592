// Stand-in for a Compose library composable that draws text on a path/shape (TextDraw.render). Nothing is
// rasterised here, so its body draws nothing; TextDrawInvoker restarts it with the same arguments.
package unnamed;

public final class TextDraw {
    private TextDraw() {
    }

    public static void render(Modifier modifier, DrawOwner owner, DrawPath path, DrawShape shape, DrawFill fill, FloatUpdater updater, boolean enabled, DrawLayout layout, ValueCallback callback, Composer composer, int changed, int defaults) {
    }
}
