package unnamed

class FloatAnimationCoroutine(
    private val animatable: FloatAnimatable,
    private val state: FloatValueState,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), ValueCallback {
    /**
     * Step marker: 0 not started, 1 first animation running, 2 second animation running. A resume
     * at 2 ends the coroutine.
     */
    private var kind = 0

    override fun invoke(p1: Any?): Any? =
        FloatAnimationCoroutine(animatable, state, p1 as Continuation<*>).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 2) return Unit
        if (kind == 0) {
            // First animate down to zero, then animate the state from its current value up to one.
            val spec = AnimationSpecs.tween(150, 6, null)
            // Set before animateTo so that a resume skips straight to the second animation.
            kind = 1
            if (FloatAnimatable.animateTo(animatable, 0f, spec, null, this, 12) === suspended) {
                return suspended
            }
        }
        // Read only after the first animation has finished.
        val start = state.value
        val spec = AnimationSpecs.tween(150, 6, null)
        kind = 2
        if (FloatAnimations.animate(
                start,
                1.0f,
                spec,
                ValueSource(9.toByte(), state),
                this,
                4
            ) === suspended
        ) return suspended
        return Unit
    }
}
