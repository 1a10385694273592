/*
 * Emits content only when config holds a NotificationConfig; otherwise the replace group stays
 * empty. Push changes go through pq.launchSave, which uses the saving state as its busy flag. The
 * two quiet-hour rows hand config, window and dialog to LoginScreens.updateQuietHours. While a
 * load or a save runs, both rows are disabled and the push card is given busy.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import com.tencent.mmkv.MMKV;

import kotlinx.coroutines.CoroutineScope;

/**
 * The notification page's content once the settings are loaded: this device's push card (its switch saves
 * push on/off) and the quiet hours' start and end rows, each opening the time picker (LoginScreens.updateQuietHours).
 */
public final class w82 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final CoroutineScope scope;
    private final Context context;
    private final String logoutText;
    private final WebBridge bridge;
    private final String failedText;
    private final String savedText;
    private final MutableState config;
    private final MutableState loading;
    /**
     * Passed to pq.request as its busy state, which sets it true for the request and false in its
     * finally block.
     */
    private final MutableState saving;
    private final MutableState window;
    private final IntState dialog;

    public w82(ScrollBehavior scrollBehavior, AdaptiveListSpec spec, CoroutineScope scope, Context context, String logoutText, WebBridge bridge,
            String failedText, String savedText, MutableState config, Modifier padding, MutableState loading, MutableState saving,
            MutableState window, IntState dialog) {
        this.scope = scope;
        this.context = context;
        this.logoutText = logoutText;
        this.bridge = bridge;
        this.failedText = failedText;
        this.savedText = savedText;
        this.config = config;
        this.loading = loading;
        this.saving = saving;
        this.window = window;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Opened before the null check and closed after it, so the group is balanced whether or
        // not anything is emitted.
        composer.startReplaceGroup(-1933260914);
        NotificationConfig shown = (NotificationConfig) config.getValue();
        if (shown != null) {
            // Boolean.TRUE.equals treats a null state value as not busy.
            boolean busy = Boolean.TRUE.equals(loading.getValue()) || Boolean.TRUE.equals(saving.getValue());
            // Read from the default MMKV store. A null or empty token marks the device as
            // unregistered, and the card then gets an empty token string.
            String token = MMKV.defaultMMKV().decodeString("pushDeviceToken");
            boolean registered = token != null && !token.isEmpty();
            ValueCallback onPush = checked -> {
                // The new config keeps the current b and d values and replaces only the push flag
                // with the switch's value.
                pq.launchSave(scope, context, new NotificationConfig((Boolean) checked, shown.b, shown.d), config, saving, savedText,
                        logoutText, bridge, failedText);
                return Unit.INSTANCE;
            };
            // The push flag shown.a is passed to the card as 1 when on and 0 when off.
            LoginScreens.showNoticeCard(new l82(Build.MODEL, true, registered, registered ? token : "", 0L, shown.a ? 1 : 0), busy, onPush, composer, 0);
            // The row that shows d calls updateQuietHours with false; the row that shows b calls
            // it with true.
            LegalTexts.button(context.getString(2131690133) + " " + shown.d, !busy, () -> {
                LoginScreens.updateQuietHours(context, config, window, dialog, false);
                return Unit.INSTANCE;
            }, composer);
            LegalTexts.button(context.getString(2131690127) + " " + shown.b, !busy, () -> {
                LoginScreens.updateQuietHours(context, config, window, dialog, true);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
