// Stand-in for material3's Card/Surface under this letter, clickable with a long-click action:
// c(modifier, elevation, shape, colors, border, onClick, onLongClick, content, ...). It emits one
// layout node carrying the modifier and both click actions, and composes the content inside it.
package unnamed;

public final class ad5 {
    private ad5() {
    }

    /** The long-click half of combinedClickable. */
    public static final class LongClickElement implements Modifier {
        public final CallbackRef onLongClick;

        LongClickElement(CallbackRef onLongClick) {
            this.onLongClick = onLongClick;
        }

        public void performLongClick() {
            onLongClick.invoke();
        }
    }

    public static void c(Modifier modifier, float elevation, Object shape, Object colors, Object border, CallbackRef onClick,
            CallbackRef onLongClick, CachedKeyProvider content, Composer composer, int changed, int defaults) {
        Modifier m = ClickModifiers.clickable(modifier != null ? modifier : Modifier.Companion, true, null, null, null, onClick, 0);
        if (onLongClick != null) m = m.then(new LongClickElement(onLongClick));
        ComponentNode.emit(composer, m, () -> content.invoke((Object) null, composer, 0));
    }

    /** The card without click actions: the content (with its padding) in one node. */
    public static void b(Modifier modifier, PaddingValues contentPadding, Object colors, CachedKeyProvider content, Composer composer, int changed,
            int defaults) {
        ComponentNode.emit(composer, contentPadding == null ? modifier : PaddingModifiers.padding(modifier, contentPadding),
                () -> content.invoke((Object) null, composer, 0));
    }
}
