/*
 * Holds three suspend bodies in one class, and `variant` picks which one runs. `create` builds a
 * new instance with the same variant, copying `subject`, `value` and `target`, or, for variant 2,
 * taking the launching scope as `subject`. Variant 0 calls FloatAnimatable.animateTo on the yy1
 * subject's `u`, with `value` and the AnimationSpec in `target`. Variant 1 passes the list's
 * second-to-last NavBackStackEntry and `value` to the z13 subject's B. Variant 2 keeps issuing tn0
 * frames while its scope is active, and `subject`, `value` and `resumed` carry its state across
 * each suspension.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Merged suspend lambdas; `variant` selects which body runs.
class LoadCoroutine(
    initialSubject: Any?,
    initialValue: Float,
    val target: Any?,
    completion: gd0?,
    val variant: Byte,
) : uc3(2, completion), t41 {

    /**
     * Builds a variant 2 instance. `subject` and `value` start as null and 0: `create` fills in
     * `subject`, and the first run reads the scale.
     */
    constructor(target: bm3, completion: gd0?) : this(null, 0f, target, completion, 2.toByte())

    // Set once the body has been entered, so a resume continues after the suspension point.
    var resumed: Boolean = false
    var value: Float = initialValue
    var subject: Any? = initialSubject

    override fun invoke(scope: Any?, completion: Any?): Any? = (create(completion as gd0, scope) as LoadCoroutine).invokeSuspend(po3.a)

    override fun create(completion: gd0?, scope: Any?): gd0 {
        return when (this.variant) {
            // The casts assume the instance was built with matching types for its variant. A
            // mismatch throws ClassCastException here.
            0.toByte() -> LoadCoroutine(this.subject as yy1, this.value, this.target as AnimationSpec, completion, 0.toByte())
            1.toByte() -> LoadCoroutine(this.subject as z13, this.value, this.target as MutableState<*>, completion, 1.toByte())
            else -> {
                // The scope passed to `create` becomes `subject`, which invokeSuspend later casts
                // to me0.
                val coroutine = LoadCoroutine(this.target as bm3, completion)
                coroutine.subject = scope
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = po3.a
        when (this.variant) {
            0.toByte() -> {
                if (this.resumed) {
                    if (!this.resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val holder = (this.subject as yy1).u
                    val targetValue = this.value
                    val spec = this.target as AnimationSpec
                    // Set before the call, so a resume skips straight to returning done. The
                    // animation's result is not examined.
                    this.resumed = true
                    if (FloatAnimatable.animateTo(holder, targetValue, spec, null, this, 12) == ne0.COROUTINE_SUSPENDED) {
                        return ne0.COROUTINE_SUSPENDED
                    }
                }
                return done
            }

            1.toByte() -> {
                val state = this.target as MutableState<*>
                if (this.resumed) {
                    if (!this.resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val list = state.value as List<*>
                    // With zero or one entry there is no previous entry, and the body completes at
                    // once. With three entries, for example, index 3 - 2 = 1 is used.
                    if (list.size > 1) {
                        // Second-to-last entry of the list.
                        val entry = (state.value as List<*>)[(state.value as List<*>).size - 2] as NavBackStackEntry
                        val transition = this.subject as z13
                        val fraction = this.value
                        this.resumed = true
                        if (transition.B(fraction, entry, this) == ne0.COROUTINE_SUSPENDED) {
                            return ne0.COROUTINE_SUSPENDED
                        }
                    }
                }
                return done
            }

            else -> {
                val scale: Float
                val scope: me0
                if (this.resumed) {
                    if (!this.resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = this.value
                    scope = this.subject as me0
                } else {
                    scope = this.subject as me0
                    // The scale is read from the coroutine context only on first entry. It is kept
                    // in `value`, so later resumes reuse it.
                    scale = o13.k(scope.coroutineContext)
                }
                // Runs once per frame while the scope is active.
                while (CoroutineScopes.isActive(scope)) {
                    val owner = this.target as bm3
                    val frame = tn0(owner, scale)
                    // Saved before each suspension, so the resumed branch can restore the scope
                    // and scale.
                    this.subject = scope
                    this.value = scale
                    this.resumed = true
                    val context = this.context
                    // Each pass awaits c with a new tn0 built from `target` and the scale. If it
                    // completes without suspending, the loop checks isActive and runs again
                    // straight away.
                    if (f75.d(context).c(frame, this) == ne0.COROUTINE_SUSPENDED) {
                        return ne0.COROUTINE_SUSPENDED
                    }
                }
                return done
            }
        }
    }
}
