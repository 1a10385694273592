/*
 * Converts one hex character to its value and copies an Android BackEvent's fields into a new d52.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public abstract class BackEventUtils {

    public static final int hexDigitValue(char c) {
        // Upper bounds are exclusive because ':' follows '9', 'g' follows 'f' and 'G' follows 'F'.
        // For example, 'c' gives 99 - 'W' (87) = 12 and 'C' gives 67 - '7' (55) = 12.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final d52 toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // Frame time is read only on API 36 or later; older devices get 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEventFrames.frameTimeMillis(backEvent) : 0L;
        return new d52(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
