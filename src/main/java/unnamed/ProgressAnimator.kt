package unnamed

import kotlinx.coroutines.CoroutineScope

public class ProgressAnimator(
	public val count: Int,
	public val baseSize: Float,
	public val extraSize: Float,
	public val `$animatable`: ne,
	public val `$countState`: bg2,
	gd: gd0?,
) : uc3(2, gd),
	t41 {
	public var `label`: Byte = 0

	override fun k(o: Any?, o1: Any?): Any? {
		val scope = o as CoroutineScope
		return (m(o1 as gd0, scope) as ProgressAnimator).o(po3.a)
	}

	override fun m(gd: gd0, o: Any?): gd0 {
		return ProgressAnimator(count, baseSize, extraSize, `$animatable`, `$countState`, gd)
	}

	override fun o(o: Any?): Any? {
		when (`label`.toInt()) {
			0 -> {
				ob5.c(o)
				// For example, baseSize 40, extraSize 8 and count 3 give a target of 144.
				val targetHeight = (baseSize + extraSize).times(count)
				val suspended = ne0.COROUTINE_SUSPENDED
				// Animate only when $countState holds a non-negative value that differs from
				// count. Otherwise e sets the target without spec.
				if (`$countState`.g() >= 0 && `$countState`.g() != count) {
					val spec = ja5.d(200, 2, sq0.b)
					`label` = 2.toByte()
					if (ne.a(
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

			// Labels 1 and 2 only check the resumed result and finish.
			1, 2 -> ob5.c(o)
			else -> {
				Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
		return po3.a
	}
}
