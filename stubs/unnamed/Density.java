// Stand-in for Compose's Density: dp and sp to pixels.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** roundToPx under the letter the files call it by. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    /** toPx under the letter the files call it by. */
    default float c0(float dp) {
        return toPx(dp);
    }

    /** Sp TextUnit to pixels (linear font scale). */
    default float toPx(long sp) {
        return TextUnits.getValue(sp) * getFontScale() * getDensity();
    }

    /** Pixels to an sp TextUnit. */
    default long toSp(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }
}
