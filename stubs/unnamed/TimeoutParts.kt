// Kotlin time and delay helpers as AccessibilityTimeoutLambda calls them: a Duration from a count
// and unit, its whole milliseconds, and delay with the frame to resume.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

typealias TimeUnitKind = DurationUnit

object DurationSupport {
    /** Duration.ZERO */
    val DEFAULT = Duration.ZERO
}

object DurationMath {
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object Delays {
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds

    fun delay(millis: Long, frame: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { kotlinx.coroutines.delay(millis) }
            .startCoroutineUninterceptedOrReturn(frame as Continuation<kotlin.Unit>)
    }
}
