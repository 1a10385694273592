package unnamed;

/** The library screen's top bar: title and subtitle, back (onBack) and the tab switch (0 library, 1 presets). */
public final class jz implements ComposableContent2 {
    public final CallbackRef onBack;
    public final String title, subtitle;
    public final IntState tab;

    public jz(CallbackRef onBack, ScrollBehavior scrollBehavior, String title, String subtitle, IntState tab, AdaptiveListSpec listSpec) {
        this.onBack = onBack;
        this.title = title;
        this.subtitle = subtitle;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LeafNodes.emit((Composer) composer, 1184623431, this, Modifier.Companion);
        return Unit.INSTANCE;
    }
}
