/*
 * Creates and caches Android EdgeEffect objects per overscroll direction, all tinted with one
 * colour and sized from a packed width-height value. Static checks report whether an effect is
 * still running or has a pull distance. Each getter builds its effect through createEdgeEffect on
 * first use and returns the same instance afterwards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {

    public final Context context;
    public final int color;
    /**
     * Two ints packed in one long, high 32 bits and low 32 bits; 0 means no size is applied to new
     * effects. It is read only when an effect is created, so cached effects keep the size they
     * were built with.
     */
    public long size;

    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;

    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;

    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean hasPullDistance(EdgeEffect effect) {
        if (effect == null) return false;
        // getDistance exists from API 31; earlier versions count as no pull, so the method returns
        // false.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getDistance(effect) : 0.0f;
        return distance != 0.0f;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect = Build.VERSION.SDK_INT >= 31 ?
                EdgeEffectCompat.create(context) :
                new LegacyEdgeEffect(context);
        effect.setColor(color);
        // With size (300L << 32) | 800, a vertical effect gets setSize(300, 800) and a horizontal
        // one setSize(800, 300), the halves swapped.
        if (!PackedLong.areEqual(size, 0L)) {
            if (orientation == Orientation.Vertical) {
                effect.setSize(
                        (int) (size >> 32),
                        (int) (size & 0xFFFFFFFFL)
                );
            } else {
                effect.setSize(
                        (int) (size & 0xFFFFFFFFL),
                        (int) (size >> 32)
                );
            }
        }
        return effect;
    }

    public EdgeEffect getVerticalEndEffect() {
        if (verticalEndEffect == null) {
            verticalEndEffect = createEdgeEffect(Orientation.Vertical);
        }
        return verticalEndEffect;
    }

    public EdgeEffect getHorizontalStartEffect() {
        if (horizontalStartEffect == null) {
            horizontalStartEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return horizontalStartEffect;
    }

    public EdgeEffect getHorizontalEndEffect() {
        if (horizontalEndEffect == null) {
            horizontalEndEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return horizontalEndEffect;
    }

    public EdgeEffect getVerticalStartEffect() {
        if (verticalStartEffect == null) {
            verticalStartEffect = createEdgeEffect(Orientation.Vertical);
        }
        return verticalStartEffect;
    }
}
