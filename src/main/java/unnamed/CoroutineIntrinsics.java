package unnamed;

public abstract class CoroutineIntrinsics {
    public static final EmptyHolder emptyHolder;

    static {
        emptyHolder = new EmptyHolder((byte) 13);
    }

    public static CoroutineContinuation createCoroutineFromSuspend(CoroutineContinuation completion, CoroutineContinuation resultContinuation, ComposableContent2 block) {
        block.getClass();
        if (block instanceof SuspendBlock) {
            return ((SuspendBlock) block).createCoroutine(resultContinuation, completion);
        }

        final ExecutionContext context = resultContinuation.getContext();
        if (context == EmptyContexts.EMPTY) {
            return new DirectContinuation(resultContinuation, completion, block);
        }

        return new ContextContinuation(resultContinuation, context, block, completion);
    }

    public static CoroutineContinuation intercepted(CoroutineContinuation continuation) {
        continuation.getClass();
        BaseContinuation baseContinuation = continuation instanceof BaseContinuation ? (BaseContinuation) continuation : null;
        if (baseContinuation != null) {
            CoroutineContinuation interpContinuation = baseContinuation.intercepted;
            if (interpContinuation == null) {
                final ContextInterceptor interceptor = (ContextInterceptor) baseContinuation.getContext().get(ContextKeys.interceptorKey);
                final CoroutineContinuation localInterpContinuation;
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
        return continuation;
    }

    public static Object startCoroutine(ComposableContent2 fn, Object arg, CoroutineContinuation completion) {
        final ExecutionContext context = completion.getContext();
        final SuspendBlock recCont;
        if (context == EmptyContexts.EMPTY) {
            recCont = new ReceiverContinuation(completion);
        } else {
            recCont = new ContextReceiverContinuation(completion, context);
        }
        TypeCasts.checkArity(2, fn);
        return fn.invoke(arg, recCont);
    }
}
