package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The `about` route: LegalScreens.AppVersionSection over a remembered VersionInfoState, which offers the
 * version the update check finds (UpdateActionLambda.check, run when the page opens)
 * and shows the privacy consent dialog while no consent (MMKV privacyAllow) is stored.
 */
public final class AboutScreen implements TripleCallback {
    public static final AboutScreen INSTANCE = new AboutScreen();

    private AboutScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new VersionInfoState(null, !MMKV.defaultMMKV().getBoolean("privacyAllow", false));
            composer.updateRememberedValue(remembered);
        }
        VersionInfoState shown = (VersionInfoState) remembered;
        OperationRunner runner = LibraryStateKt.rememberOperationRunner(() -> Unit.INSTANCE, message -> Unit.INSTANCE, composer);
        EffectsKt.LaunchedEffect((ComposableContent2) (scope, continuation) -> {
            UpdateActionLambda.check(context, runner, shown);
            return Unit.INSTANCE;
        }, composer, Unit.INSTANCE);
        LegalScreens.AppVersionSection(shown, composer, 0);
        return Unit.INSTANCE;
    }
}
