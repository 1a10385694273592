/*
 * Yields values pulled from collector.next() one at a time as a lazy sequence, stopping at the
 * first null. Before each yield the value is kept in current and phase is set to true, so the
 * resume carries on by pulling the next value.
 */
package unnamed

class FlowEmitLambda(val collector: ValueSupplier, completion: Completion?) :
    RestrictedBlock(2, completion), FlowEmitLambdaOwner {
    var current: Any? = null
    var phase: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as YieldScope?
        return (create(p2 as Completion?, scope) as FlowEmitLambda).invokeSuspend(ItemRemovalTask.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val lambda = FlowEmitLambda(collector, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.phase
        val scope: YieldScope
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val current = this.current
            scope = this.scope as YieldScope
            ResultChecks.throwOnFailure(result)
            if (current == null) {
                return ItemRemovalTask.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = this.scope as YieldScope
        }
        while (true) {
            // A null from next ends the sequence; any later value the collector might have is
            // never pulled.
            val next = collector.next()
            if (next != null) {
                this.scope = scope
                this.current = next
                this.phase = true
                // The return value of yieldValue is not checked; the body reports suspension after
                // handing each value on.
                scope.yieldValue(this, next)
                return SuspensionState.COROUTINE_SUSPENDED
            }
            break
        }
        return ItemRemovalTask.INSTANCE
    }
}
