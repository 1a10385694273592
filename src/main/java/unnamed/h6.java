package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/**
 * A successful login's answer (VerificationJob has already stored the token and account): shows the
 * message and runs the screen's onAuthSuccess.
 */
public final class h6 implements ValueCallback {
    private final CallbackRef onAuthSuccess;
    private final Context context;
    private final String message;

    public h6(CallbackRef onAuthSuccess, Context context, String message, MutableState busy) {
        this.onAuthSuccess = onAuthSuccess;
        this.context = context;
        this.message = message;
    }

    @Override
    public Object invoke(Object data) {
        Toast.makeText(context, message, 0).show();
        onAuthSuccess.invoke();
        return Unit.INSTANCE;
    }
}
