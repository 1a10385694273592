package unnamed;

/**
 * The home page's update prompt action (kind 0). The check it would start goes to an endpoint the
 * code does not show, so it starts nothing.
 */
public final class UpdateActionLambda implements CallbackRef {
    public UpdateActionLambda(PageAction callbacks, android.content.Context context, OperationRunner runner,
            kotlinx.coroutines.CoroutineScope scope, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
