// Stand-in for Compose's EdgeEffectCompat on API 31+: the platform stretch EdgeEffect.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
