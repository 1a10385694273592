package unnamed;

/** A background call of a screen (an R8-merged suspend lambda); kind 1, home's refresh: its record list reloaded from the first page. */
public final class ExportTask implements ComposableContent2 {
    private final android.content.Context context;

    public ExportTask(android.content.Context context, kotlin.coroutines.Continuation completion, int kind) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StatusSync.sync(context, true);
    }
}
