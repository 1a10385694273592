/*
 * Runs a backend request on the IO dispatcher and turns its CategoryResponse into one action for
 * the main thread: a sign-out, a failure toast followed by onFailure, or onSuccess. invoke raises
 * loading before it switches threads, and run clears it in its finally block whatever the outcome.
 * The continuation passed to the constructor is not kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * An account page request (AccountScreensKt.launchIfIdle): loading is up while request runs off the main
 * thread. A reply that needs a new login signs out (AccountScreensKt.logout); another failure shows its
 * message (or failureText) and runs onFailure; success runs onSuccess.
 */
public final class GuardedRequestCoroutine implements ComposableContent2 {
    private final CallbackRef onFailure;
    private final MutableState loading;
    private final CallbackRef request;
    private final CallbackRef onSuccess;
    private final Context context;
    private final String expiredText;
    private final WebBridge bridge;
    private final String failureText;

    public GuardedRequestCoroutine(CallbackRef onFailure, MutableState loading, CallbackRef request, CallbackRef onSuccess, Context context,
            String expiredText, WebBridge bridge, String failureText, Continuation continuation) {
        this.onFailure = onFailure;
        this.loading = loading;
        this.request = request;
        this.onSuccess = onSuccess;
        this.context = context;
        this.expiredText = expiredText;
        this.bridge = bridge;
        this.failureText = failureText;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Set on the calling thread before withContext, so the flag is already up when the request
        // starts.
        loading.setValue(Boolean.TRUE);
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            run(context, loading, request, onSuccess, onFailure, expiredText, bridge, failureText);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    /** Runs request here; the answer's effects go to the main thread. */
    static void run(Context context, MutableState loading, CallbackRef request, CallbackRef onSuccess, CallbackRef onFailure, String expiredText,
            WebBridge bridge, String failureText) {
        Runnable after;
        try {
            CategoryResponse answer = (CategoryResponse) request.invoke();
            // needsLogout is checked before isSuccess, so a reply that needs a new login never
            // reaches the failure or success branches.
            if (answer.needsLogout()) {
                after = () -> AccountScreensKt.logout(context, expiredText, bridge);
            } else if (!answer.isSuccess()) {
                // A null or empty server message falls back to failureText; for example, a message
                // of "" makes the toast show failureText.
                String message = answer.message == null || answer.message.isEmpty() ? failureText : answer.message;
                after = () -> {
                    AccountScreensKt.showToast(context, message);
                    if (onFailure != null) onFailure.invoke();
                };
            } else {
                after = () -> {
                    if (onSuccess != null) onSuccess.invoke();
                };
            }
        } catch (Exception e) {
            // Any exception, including a failed cast or a null answer, takes the same
            // toast-then-onFailure path, with the text coming from errorMessage.
            String message = AccountScreensKt.errorMessage(e, failureText);
            after = () -> {
                AccountScreensKt.showToast(context, message);
                if (onFailure != null) onFailure.invoke();
            };
        } finally {
            // Cleared on the IO thread before the chosen action is dispatched, so loading is
            // already false when any toast or callback runs.
            loading.setValue(Boolean.FALSE);
        }
        Runnable done = after;
        // The chosen action is queued on the main dispatcher, where the toasts and callbacks run.
        // A null onSuccess or onFailure is skipped.
        EffectsKt.MAIN.dispatch(EmptyCoroutineContext.INSTANCE, done);
    }
}
