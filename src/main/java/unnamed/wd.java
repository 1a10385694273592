/*
 * The failure step clears both override states to null, then shows the message. Clearing the
 * overrides lets each list fall back to its own state instead of a locally reordered one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The library screen's failure step (kind 6): drops both shown reorders and says why. */
public final class wd implements p41 {
    private final MutableState libraryOverride;
    private final MutableState presetOverride;
    private final Context context;

    public wd(MutableState libraryOverride, MutableState presetOverride, Context context, byte kind) {
        this.libraryOverride = libraryOverride;
        this.presetOverride = presetOverride;
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        // Both are cleared before the message, whichever reorder failed.
        libraryOverride.setValue(null);
        presetOverride.setValue(null);
        // String.valueOf turns a null message into the text "null" instead of throwing.
        Messages.INSTANCE.show(context, String.valueOf(message));
        return Unit.INSTANCE;
    }
}
