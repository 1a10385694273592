// Stand-in for material3's ListItem under this letter: a row (clickable when onClick is given) holding the
// leading content and the headline/supporting content; nothing is drawn.
package unnamed;

public final class fl4 {
    private fl4() {
    }

    public static void a(Modifier modifier, CachedKeyProvider leading, Object trailing, CallbackRef onClick, boolean selected, Object colors,
            CachedKeyProvider content, Composer composer, int changed, int defaults) {
        Modifier m = modifier != null ? modifier : Modifier.Companion;
        if (onClick != null) m = ClickModifiers.clickable(m, true, null, null, null, onClick, 0);
        ComponentNode.emit(composer, m, () -> {
            if (leading != null) leading.invoke(composer, 0);
            content.invoke(composer, 0);
        });
    }
}
