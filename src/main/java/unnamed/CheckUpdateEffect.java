package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The home page's first load (kind 2): loads the record flow's first page unless it is loaded
 * already; a load that shows nothing tells why (loginMessage when a sign-in is needed, else the
 * server's message or failMessage).
 */
public final class CheckUpdateEffect implements ComposableContent2 {
    private final Context context;
    private final String loginMessage;
    private final String failMessage;

    public CheckUpdateEffect(Context context, String loginMessage, String failMessage, Continuation completion, byte kind) {
        this.context = context;
        this.loginMessage = loginMessage;
        this.failMessage = failMessage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            QueryResult result = EmptyPlaceholder.Instance.refresh(context, false);
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (bs, bc) -> MutableRecordFlow.loadBudget(context, false, (Continuation) bc));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (result != null) EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> Errors.show(context, Errors.build(result, loginMessage, failMessage)));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
