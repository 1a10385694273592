package unnamed;

import android.content.Context;

/** The list layout for the window's width: one column below 600 dp (compact), two from there; wide from 600 dp. */
public final class WindowSizeHelper {
    private WindowSizeHelper() {
    }

    public static AdaptiveListSpec adaptiveListSpec(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        int width = context.getResources().getConfiguration().screenWidthDp;
        Object spec = composer.rememberedValue();
        if (spec == Composer.EMPTY || ((AdaptiveListSpec) spec).width != width) {
            boolean wide = width >= 600;
            spec = new AdaptiveListSpec(wide ? 2 : 1, Math.max(4, width / 80), wide ? 24f : 16f, width, wide);
            composer.updateRememberedValue(spec);
        }
        return (AdaptiveListSpec) spec;
    }
}
