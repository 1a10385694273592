package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The home page's first load (kind 2): loads the record flow's first page unless it is loaded
 * already, and beside it the month's budget summary for the cards; a load that shows nothing tells
 * why (Errors.build: the failure format loginMessage around the server's message, or failMessage).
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
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> MutableRecordFlow.loadBudget(context, false, (Continuation) c));
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            QueryResult result = EmptyPlaceholder.Instance.refresh(context, false);
            if (result != null) EffectsKt.MAIN.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    () -> Errors.show(context, Errors.build(result, loginMessage, failMessage)));
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
