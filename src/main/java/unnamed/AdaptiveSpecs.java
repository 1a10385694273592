package unnamed;

import android.content.res.Configuration;

/**
 * The list layout for the window width (LocalConfiguration's screenWidthDp): one column below 600 dp,
 * two below 840 dp, three from there; icon grids of 5, 6 or 8; side padding 12, 24 or 32 dp.
 */
public final class AdaptiveSpecs {
    private AdaptiveSpecs() {
    }

    public static AdaptiveListSpec rememberAdaptiveSpec(Composer composer) {
        int width = ((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).screenWidthDp;
        boolean changed = composer.changed(width);
        Object spec = composer.rememberedValue();
        if (changed || spec == Composer.EMPTY) {
            int size = width < 600 ? 0 : width < 840 ? 1 : 2;
            spec = new AdaptiveListSpec(size + 1, new int[]{5, 6, 8}[size], new float[]{12f, 24f, 32f}[size], width, size > 0);
            composer.updateRememberedValue(spec);
        }
        return (AdaptiveListSpec) spec;
    }
}
