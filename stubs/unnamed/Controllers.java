// Stand-in for Compose's LocalSoftwareKeyboardController.current: one controller per composition,
// remembered.
package unnamed;

public final class Controllers {
    private Controllers() {
    }

    /**
     * Never null here, unlike Compose's nullable composition local.
     */
    public static UiController current(Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == Composer.EMPTY) {
            controller = new UiController();
            composer.updateRememberedValue(controller);
        }
        return (UiController) controller;
    }
}
