// Stand-in for material3's TopAppBarDefaults.pinnedScrollBehavior and rememberTopAppBarState; both
// are remembered in the composition.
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
}
