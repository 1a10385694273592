/*
 * Turns the hour and minute a time picker confirms into a new NotificationConfig and hands it to
 * pq.launchSave. dialog is cleared on every call, so the picker closes even when nothing is saved;
 * the other fields only pass through to the save.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * The time picker's confirm (hour, minute): sets the quiet hours' end (dialog kind 1) or start (kind 2),
 * closes the picker and saves the settings.
 */
public final class g3 implements ComposableContent2 {
    private final IntState dialog;
    private final MutableState config;
    private final Context context;
    private final CoroutineScope scope;
    private final MutableState saving;
    private final String savedText;
    private final String logoutText;
    private final WebBridge bridge;
    private final String failedText;

    public g3(IntState dialog, MutableState config, Context context, CoroutineScope scope, MutableState saving, String savedText,
            String logoutText, WebBridge bridge, String failedText) {
        this.dialog = dialog;
        this.config = config;
        this.context = context;
        this.scope = scope;
        this.saving = saving;
        this.savedText = savedText;
        this.logoutText = logoutText;
        this.bridge = bridge;
        this.failedText = failedText;
    }

    @Override
    public Object invoke(Object hour, Object minute) {
        NotificationConfig current = (NotificationConfig) config.getValue();
        // Read before the reset below, since the reset sets it to 0.
        int kind = dialog.getIntValue();
        dialog.setIntValue(0);
        if (current == null || kind == 0) return Unit.INSTANCE;
        // Locale.ROOT keeps the digits ASCII on any device; hour 7 and minute 5 give "07:05".
        String time = String.format(Locale.ROOT, "%02d:%02d", ((Number) hour).intValue(), ((Number) minute).intValue());
        // Kind 1 replaces field b and any other non-zero kind replaces d; a and the other time are
        // kept.
        NotificationConfig changed = kind == 1 ? new NotificationConfig(current.a, time, current.d) : new NotificationConfig(current.a, current.b, time);
        pq.launchSave(scope, context, changed, config, saving, savedText, logoutText, bridge, failedText);
        return Unit.INSTANCE;
    }
}
