package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** A background request by kind; the request it sends (kind 7) is nowhere in the code, so it fails. */
public final class RequestCoroutine implements ComposableContent2 {
    private final byte kind;

    public RequestCoroutine(Context context, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("request kind " + kind + " is not in the code");
    }
}
