// Another name the files use for Compose's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter): the app's own ComposeUtils.renderContent.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, ChangeSet alignment, ScaleMode contentScale, float alpha, BlendModeFilter colorFilter, Composer composer, int changed, int defaults) {
        ComposeUtils.renderContent(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
