// Stand-in for Compose's OnRemeasuredModifierKt.onSizeChanged.
package unnamed;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** Compose's OnSizeChangedModifier: onSizeChanged gets the packed IntSize after each measure that changes it. */
    public static final class OnSizeChangedElement implements Modifier {
        public final ValueCallback onSizeChanged;

        OnSizeChangedElement(ValueCallback onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }

    public static Modifier onSized(Modifier modifier, ValueCallback onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }
}
