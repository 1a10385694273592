// Stand-ins for a Compose animation owner as AccessibilityTimeoutLambda drives it: its Animatable,
// the callbacks told when an animation starts, and its running flags; PackedValue a boxed packed
// offset (two floats), ContinuousSpec a spec kept while an animation runs, MotionDefaults.SPEC the
// default spring.
package unnamed

import androidx.compose.runtime.MutableState

class AnimationHost(
    val animation: Animator,
    val callbacks: AnimationCallbacks,
    val running: MutableState<Any?>,
) {
    var active = false
}

interface AnimationCallbacks {
    fun start()
}

interface ContinuousSpec : MotionSpec

object MotionDefaults {
    @JvmField
    val SPEC: MotionSpec = AnimationSpecs.spring(1f, 1500f, null, 7)
}

class PackedValue(val packed: Long) {
    companion object {
        /** Offset plus: the two halves added as floats. */
        fun combine(a: Long, b: Long): Long {
            val x = java.lang.Float.intBitsToFloat((a ushr 32).toInt()) + java.lang.Float.intBitsToFloat((b ushr 32).toInt())
            val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(b.toInt())
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
    }
}

/** The per-frame block of the host's animation toward target. */
class ProgressCallback(val host: AnimationHost, val target: Long, val kind: Int)
