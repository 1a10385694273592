/*
 * Draws the back button and one button per tab, and each tab click writes that tab's index into
 * the shared IntState. The constructor keeps only onBack, the three labels and tab.
 */
package unnamed;

/** Top bar of the feedback list: back, and the three tabs (a click selects its tab). */
public final class HeaderLambda implements ComposableContent2 {
    private final CallbackRef onBack;
    private final String[] tabs;
    private final IntState tab;

    public HeaderLambda(boolean all, CallbackRef onBack, ScrollBehavior scrollBehavior, String first, String second, String third, IntState tab,
            AdaptiveListSpec spec) {
        this.onBack = onBack;
        this.tabs = new String[]{first, second, third};
        this.tab = tab;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LegalTexts.button("", true, onBack, composer);
        for (int i = 0; i < tabs.length; i++) {
            // A copy of i, so that each click lambda captures its own index.
            int index = i;
            // The second argument is false only for the currently selected tab; with tab at 1, for
            // example, the second label's button gets false.
            LegalTexts.button(tabs[i], tab.getIntValue() != i, () -> {
                tab.setIntValue(index);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
