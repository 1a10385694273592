package unnamed;

/** A background call of a screen (an R8-merged suspend lambda); kind 1, home's refresh: its record list reloaded from the first page, then the summary cards, as after a sync (SyncCoordinator.notifySyncChanged). */
public final class ExportTask implements ComposableContent2 {
    private final android.content.Context context;

    public ExportTask(android.content.Context context, kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        QueryResult result = StatusSync.sync(context, true);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope2, loading) -> BudgetRepository.INSTANCE.loadBudget(context, true, loading));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
