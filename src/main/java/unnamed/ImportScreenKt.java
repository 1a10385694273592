package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** Composables of the bill-import screens that other files call. */
public final class ImportScreenKt {
    private ImportScreenKt() {
    }

    /**
     * A button showing label that runs onClick while enabled. defaults bit 2 leaves flag false and
     * bit 3 leaves enabled true. flag is the caller's style choice, which the stand-ins do not
     * draw; it is kept for the restart (LaunchAction).
     */
    public static void LabeledButton(String label, CallbackRef onClick, boolean flag, boolean enabled, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1716151240);
        if ((defaults & 4) != 0) {
            flag = false;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        TripleCallback content = (scope, inner, innerChanged) -> {
            TextKt.Text(label, Modifier.Companion, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        TextButton.show(onClick, Modifier.Companion, enabled, 8.0F, 0.0F, 0.0F, ButtonStyles.colors(c), null, null,
                ComposableLambdaKt.rememberComposableLambda(-1530404520, content, c), c, 0, 0);
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new LaunchAction(label, onClick, flag, enabled, changed, defaults);
        }
    }

    /** What the bill-file picker accepts: any type (the reader checks .xlsx, .xlsm and .csv itself). */
    public static final String[] ANY_MIME_TYPES = {"*/*"};

    /** Shows or hides the import's busy mark. */
    public static void setLoading(MutableState loading, boolean value) {
        loading.setValue(value);
    }

    /**
     * Ends an import run on every outcome: in scope and off the main thread, the category tree
     * (which the run's creations may have changed) is fetched again. An ended session signs out
     * with logoutMessage; another failure sets failed and shows errorMessage; done is set last.
     */
    public static void finishImport(CoroutineScope scope, Context context, MutableState failed, MutableState done,
            String logoutMessage, WebBridge bridge, String errorMessage) {
        BuildersKt.launch(scope, null, (s, c) -> kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s2, c2) -> {
            ApiResponse response;
            try {
                response = CategoryApi.fetchCategoryList(context);
            } catch (Exception e) {
                response = null;
            }
            // Signing out and toasts need the main thread.
            if (response != null && response.isComplete()) {
                EffectsKt.MAIN.dispatch(EmptyCoroutineContext.INSTANCE, () -> AccountScreensKt.logout(context, logoutMessage, bridge));
            } else if (response == null || CategoryTreeHolder.INSTANCE.extract(response) != null) {
                failed.setValue(Boolean.TRUE);
                EffectsKt.MAIN.dispatch(EmptyCoroutineContext.INSTANCE, () -> ToastUtils.show(context, errorMessage));
            }
            done.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, (Continuation) c), 1);
    }
}
