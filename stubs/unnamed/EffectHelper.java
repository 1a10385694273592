// Stand-in for Compose's CanvasKt.Canvas: a spacer whose modifier draws with onDraw.
package unnamed;

public final class EffectHelper {
    private EffectHelper() {
    }

    /** Compose's DrawBehindElement: onDraw gets the DrawScope of each draw pass. */
    public static final class DrawBehindElement implements Modifier {
        public final ValueCallback onDraw;

        DrawBehindElement(ValueCallback onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static void drawCanvas(int changed, ValueCallback onDraw, Composer composer, Modifier modifier) {
        Spacer.add(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
