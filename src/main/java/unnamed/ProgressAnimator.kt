/*
 * Moves `$animatable` toward a target of (baseSize + extraSize) * count. It uses a 200 ms tween
 * when `$countState` holds a non-negative value different from count. Otherwise it calls e with
 * the target directly. Labels 1 and 2 only mark which of these two calls was suspended, and both
 * finish the same way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ProgressAnimator(
	public val count: Int,
	public val baseSize: Float,
	public val extraSize: Float,
	public val `$animatable`: FloatAnimatable,
	public val `$countState`: IntState,
	gd: Continuation<*>?,
) : SuspendLambda(2, gd),
	ComposableContent2 {
	public var `label`: Byte = 0

	override fun invoke(o: Any?, o1: Any?): Any? {
		val scope = o as CoroutineScope
		return (create(o1 as Continuation<*>, scope) as ProgressAnimator).invokeSuspend(Unit)
	}

	override fun create(gd: Continuation<*>, o: Any?): Continuation<Any?> {
		return ProgressAnimator(count, baseSize, extraSize, `$animatable`, `$countState`, gd)
	}

	override fun invokeSuspend(o: Any?): Any? {
		when (`label`.toInt()) {
			0 -> {
				ResultKt.throwOnFailure(o)
				// For example, a base of 40, an extra of 8 and a count of 3 give a target of 144.
				val targetHeight = (baseSize + extraSize).times(count)
				val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
				// A negative state value or one already equal to count skips the tween.
				if (`$countState`.g() >= 0 && `$countState`.g() != count) {
					val spec = AnimationSpecs.tween(200, 2, Easings.standard)
					`label` = 2.toByte()
					if (FloatAnimatable.animateTo(
						`$animatable`,
						targetHeight,
						spec,
						null,
						this,
						12
					) === suspended)
					{
						return suspended
					}
				} else {
					`label` = 1.toByte()
					if (`$animatable`.e(this, targetHeight) === suspended) return suspended
				}
			}

			// Resuming after either call only rethrows a failure. No further work remains.
			1, 2 -> ResultKt.throwOnFailure(o)
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return Unit
	}
}
