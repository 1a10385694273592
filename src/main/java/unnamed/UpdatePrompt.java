package unnamed;

/**
 * The home page's update prompt: runs the update check (onCheck) when home opens, and shows the page's
 * version section (LegalScreens.AppVersionSection), which offers the version the check found.
 */
public final class UpdatePrompt {
    private UpdatePrompt() {
    }

    public static void show(PageAction callbacks, boolean busy, CallbackRef onCheck, Composer composer, int changed) {
        composer.startReplaceGroup(0x5570_0000);
        EffectsKt.LaunchedEffect((ComposableContent2) (scope, continuation) -> onCheck.invoke(), composer, Unit.INSTANCE);
        LegalScreens.AppVersionSection(callbacks.versionState(), composer, 0);
        composer.endReplaceGroup();
    }
}
