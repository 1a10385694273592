// Stand-in for Compose's DrawScope.drawOutline with its defaults mask: the call is recorded.
package unnamed;

public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static void drawOutline(DrawScope scope, OutlinePath outline, long color, float alpha, BlendModeFilter filter, int mask) {
        scope.record("drawOutline", outline.path, ColorValue.value(color), filter);
    }
}
