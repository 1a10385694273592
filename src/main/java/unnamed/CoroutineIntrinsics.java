/*
 * Coroutine start-up helpers: createCoroutineFromSuspend turns a block into a continuation ready
 * to run, intercepted wraps a BaseContinuation with its context's ContinuationInterceptor once and
 * caches the result, and startCoroutine invokes a two-argument block directly with a continuation
 * wrapping completion.
 */
package unnamed;

public abstract class CoroutineIntrinsics {
    public static final EmptyHolder emptyHolder;

    static {
        emptyHolder = new EmptyHolder((byte) 13);
    }

    public static kotlin.coroutines.Continuation createCoroutineFromSuspend(kotlin.coroutines.Continuation completion, kotlin.coroutines.Continuation resultContinuation, ComposableContent2 block) {
        block.getClass();
        // A SuspendLambda builds its own continuation through create, which receives the two
        // continuations in the reverse of their parameter order.
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).create(resultContinuation, completion);
        }

        final kotlin.coroutines.CoroutineContext context = resultContinuation.getContext();
        // The context is read from the second argument; with the empty context no context-carrying
        // wrapper is needed, so DirectContinuation is used.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return new DirectContinuation(resultContinuation, completion, block);
        }

        return new ContextContinuation(resultContinuation, context, block, completion);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        continuation.getClass();
        BaseContinuation baseContinuation = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (baseContinuation != null) {
            kotlin.coroutines.Continuation interpContinuation = baseContinuation.intercepted;
            // Computed only on the first call; later calls return the cached field, and with no
            // interceptor the continuation itself is cached, so the lookup never repeats.
            if (interpContinuation == null) {
                final kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) baseContinuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                final kotlin.coroutines.Continuation localInterpContinuation;
                if (interceptor != null) {
                    localInterpContinuation = new InterceptedContinuation(interceptor, baseContinuation);
                } else {
                    localInterpContinuation = baseContinuation;
                }
                baseContinuation.intercepted = localInterpContinuation;
                interpContinuation = localInterpContinuation;
            }

            return interpContinuation;
        }
        // Continuations not derived from BaseContinuation come back unchanged.
        return continuation;
    }

    public static Object startCoroutine(ComposableContent2 fn, Object arg, kotlin.coroutines.Continuation completion) {
        final kotlin.coroutines.CoroutineContext context = completion.getContext();
        final BaseContinuation recCont;
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            recCont = new ReceiverContinuation(completion);
        } else {
            recCont = new ContextReceiverContinuation(completion, context);
        }
        // Arity 2 is checked before the call, and whatever fn returns is passed back as is.
        TypeCasts.checkArity(2, fn);
        return fn.invoke(arg, recCont);
    }
}
