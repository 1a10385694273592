// Stand-in for Compose's GlowEdgeEffectCompat below API 31: a plain platform EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
