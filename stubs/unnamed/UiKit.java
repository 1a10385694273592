// Stand-in for material3's TopAppBarDefaults.pinnedScrollBehavior and rememberTopAppBarState; both
// are remembered in the composition. It also holds the app's own top bar (labeledText).
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static TopAppBarState barState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new TopAppBarState(-Float.MAX_VALUE, 0f, 0f);
            composer.updateRememberedValue(state);
        }
        return (TopAppBarState) state;
    }

    public static ScrollBehavior scrollBehavior(TopAppBarState state, Composer composer) {
        Object behavior = composer.rememberedValue();
        if (behavior == Composer.EMPTY || ((ScrollBehavior) behavior).state != state) {
            behavior = new ScrollBehavior(state);
            composer.updateRememberedValue(behavior);
        }
        return (ScrollBehavior) behavior;
    }

    /**
     * The app's top bar (merged into this class by the shrinker): the title in its colour and, when
     * given, the subtitle under it, the navigation icon and the actions row, then the bar's bottom
     * content. Heights and colours only size and paint the bar, which the stand-in does not draw.
     */
    public static void labeledText(String title, long titleColor, long containerColor, String subtitle, long subtitleColor,
            CachedKeyProvider navigationIcon, TripleCallback actions, ScrollBehavior scrollBehavior, boolean centered,
            float height, float expandedHeight, float titlePadding, ComposableContent2 bottom, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1346372312);
        if (navigationIcon != null) navigationIcon.invoke(composer, 0);
        TextKt.Text(title, Modifier.Companion, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (subtitle != null && !subtitle.isEmpty()) {
            TextKt.Text(subtitle, Modifier.Companion, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        if (actions != null) actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        if (bottom != null) bottom.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
