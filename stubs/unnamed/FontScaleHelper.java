// Stand-in for Compose's API 31 font-weight helper: the configuration's fontWeightAdjustment.
package unnamed;

import android.content.Context;

public final class FontScaleHelper {
    public static final FontScaleHelper INSTANCE = new FontScaleHelper();

    private FontScaleHelper() {
    }

    public int adjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
