package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The notification page's load effect: fetches the settings into config, with loading up meanwhile.
 * request() is also the save step (g3, the push switch).
 */
public final class pq implements ComposableContent2 {
    private final MutableState config;
    private final MutableState loading;
    private final Context context;
    private final String logoutText;
    private final WebBridge bridge;
    private final String failedText;

    public pq(MutableState config, CoroutineScope scope, MutableState loading, Context context, String logoutText, WebBridge bridge,
            String failedText, Continuation continuation, byte kind) {
        this.config = config;
        this.loading = loading;
        this.context = context;
        this.logoutText = logoutText;
        this.bridge = bridge;
        this.failedText = failedText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            request(context, null, config, loading, null, logoutText, bridge, failedText);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** Saves toSave (loads with null) in scope off the main thread. */
    static void launchSave(CoroutineScope scope, Context context, NotificationConfig toSave, MutableState config, MutableState busy,
            String savedText, String logoutText, WebBridge bridge, String failedText) {
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> {
            request(context, toSave, config, busy, savedText, logoutText, bridge, failedText);
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads (toSave null) or saves the settings with busy up; the answer goes to config. A reply that needs a
     * new login signs out; another failure shows its message or failedText; a save shows savedText.
     */
    static void request(Context context, NotificationConfig toSave, MutableState config, MutableState busy, String savedText,
            String logoutText, WebBridge bridge, String failedText) {
        busy.setValue(Boolean.TRUE);
        try {
            CategoryResponse response = NotificationConfig.call(context, toSave);
            if (response.needsLogout()) {
                onMain(() -> LoginScreens.logout(context, logoutText, bridge));
            } else if (!response.isSuccess()) {
                toast(context, String.format(failedText, response.message == null ? "" : response.message));
            } else {
                config.setValue(NotificationConfig.of(response.data));
                if (savedText != null) toast(context, savedText);
            }
        } catch (Exception e) {
            toast(context, String.format(failedText, ToastUtils.describe(e, "")));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
    }

    private static void toast(Context context, String message) {
        onMain(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    private static void onMain(Runnable action) {
        EffectsKt.MAIN.dispatch(EmptyCoroutineContext.INSTANCE, action);
    }
}
