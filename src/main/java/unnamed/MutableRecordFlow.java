package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** BudgetRepository.loadBudget as a compiled frame calls it, passing itself as the continuation. */
public final class MutableRecordFlow {
    private MutableRecordFlow() {
    }

    public static Object loadBudget(Context context, boolean forceRefresh, Continuation frame) {
        return BudgetRepository.INSTANCE.loadBudget(context, forceRefresh, frame);
    }
}
