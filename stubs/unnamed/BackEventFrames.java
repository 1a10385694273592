// Reads BackEvent.getFrameTimeMillis() (API 36), which the compile SDK (35) lacks.
package unnamed;

import android.window.BackEvent;

public final class BackEventFrames {
    private BackEventFrames() {
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            // A device without the method gets 0.
            return 0L;
        }
    }
}
