/*
 * Collects a codec in the background and draws the consent content from composable code.
 * collectConsent wraps the codec in ConsentData and runs a ConsentCollectionBlock at Default
 * priority within coroutineScope. ConsentContent reads consentState and passes a non-null value,
 * with its codec, to stateStore.render.
 */
package unnamed;

public final class ConsentFlowHolder implements ConsentCollector
{
    public final CachedKeyProvider stateStore;
    public final MutableState2 coroutineScope;
    public final MutableStateFlow consentState;

    public ConsentFlowHolder(CachedKeyProvider stateStore)
    {
        this.stateStore = stateStore;
        this.coroutineScope = new MutableState2();
        // Starts as null, and this class only reads it after construction, so ConsentContent draws
        // nothing while it stays null.
        this.consentState = StateFlows.create(null);
    }

    @Override
    public final Object collectConsent(Codec codec, SuspendLambda continuation)
    {
        ConsentData data = new ConsentData(codec);
        ConsentCollectionBlock block = new ConsentCollectionBlock(this, data, null, (byte)2);
        Object o = CoroutineUtils.runWithin(new ImportFileTask(MutationPriority.Default, coroutineScope, block, null), continuation);
        // The suspension marker is passed back as is so the caller suspends too; any other result
        // means the work is done and Unit is returned.
        if (o == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final void ConsentContent(Task content, Composer composer, int flags) {
        composer.startRestartGroup(723898654);
        int dirty = (composer.changed(this) ? 32 : 16) | flags;
        // Only the `this` check feeds dirty, with 32 if changed and 16 if not. For example, flags
        // 2 with `this` unchanged gives dirty 18, so the second argument is false.
        boolean shouldExecute = composer.shouldExecute(dirty & 1, (dirty & 19) != 18);
        if (shouldExecute) {
            ConsentData value = (ConsentData) consentState.getValue();
            // With no value yet, the restart group is still ended before the early return, keeping
            // start and end paired, and a kind-0 update block is stored.
            if (value == null) {
                ScopeUpdate update = composer.endRestartGroup();
                if (update != null) {
                    update.block = new ConsentContentUpdate(this, content, flags, (byte) 0);
                }
                return;
            }
            Codec codec = value.codec;
            Integer arg5 = 384;
            this.stateStore.render(value, codec, content, composer, arg5);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ConsentContentUpdate(this, content, flags, (byte) 1);
        }
    }
}
