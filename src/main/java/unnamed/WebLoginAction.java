package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The web login's coroutine (kind 2). Its endpoint is not visible, so it only ends the busy state. */
public final class WebLoginAction implements Function2 {
    private final MutableState busy;

    public WebLoginAction(Context context, WebBridge bridge, MutableState busy, Object completion, byte kind) {
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        busy.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
