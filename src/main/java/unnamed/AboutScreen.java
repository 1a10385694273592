package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The `about` route: LegalScreens.AppVersionSection over a remembered VersionInfoState, which has no
 * version on offer and shows the privacy consent dialog while no consent (MMKV privacyAllow) is stored.
 * state is the holder of the last composition.
 */
public final class AboutScreen implements TripleCallback {
    public static final AboutScreen INSTANCE = new AboutScreen();

    public volatile VersionInfoState state;

    private AboutScreen() {
    }

    @Override
    public Object invoke(Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new VersionInfoState(null, !MMKV.defaultMMKV().getBoolean("privacyAllow", false));
            composer.updateRememberedValue(remembered);
        }
        state = (VersionInfoState) remembered;
        LegalScreens.AppVersionSection(state, composer, 0);
        return Unit.INSTANCE;
    }
}
