package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** A sent verification code (kind 1): the resend countdown starts at 60 seconds. */
public final class CodeSentHandler implements ValueCallback {
    static final int RESEND_SECONDS = 60;
    private final IntState countdown;

    public CodeSentHandler(Context context, IntState countdown, MutableState sending, byte kind) {
        this.countdown = countdown;
    }

    @Override
    public Object invoke(Object data) {
        countdown.setIntValue(RESEND_SECONDS);
        return Unit.INSTANCE;
    }
}
