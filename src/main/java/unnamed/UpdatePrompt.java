package unnamed;

/** The home page's update prompt, shown while the runner is busy; its content is not in the code. */
public final class UpdatePrompt {
    private UpdatePrompt() {
    }

    public static void show(PageAction callbacks, boolean busy, CallbackRef onCheck, Composer composer, int changed) {
        composer.startReplaceGroup(busy ? 0x5570_0001 : 0x5570_0000);
        composer.endReplaceGroup();
    }
}
