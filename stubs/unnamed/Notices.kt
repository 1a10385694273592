// Stand-ins for Material's snackbar pieces as AccessibilityTimeoutLambda uses them: a NoticeHost
// shows its current Notice; the notice's visuals carry its duration and action label.
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation

class NoticeHost(val current: Notice)

interface Notice {
    val visuals: NoticeVisuals

    /** dismiss() as compiled callers call it, with the frame to resume. */
    fun dismiss(frame: Continuation<Any?>): Any?
}

class NoticeVisuals(val duration: NoticeDuration, val actionLabel: String?)

sealed class NoticeDuration

class ShortDuration private constructor() : NoticeDuration() {
    companion object {
        @JvmField
        val INSTANCE = ShortDuration()
    }
}

class LongDuration private constructor() : NoticeDuration() {
    companion object {
        @JvmField
        val INSTANCE = LongDuration()
    }
}

class IndefiniteDuration private constructor() : NoticeDuration() {
    companion object {
        @JvmField
        val INSTANCE = IndefiniteDuration()
    }
}

interface AccessibilityHelper

class PlatformAccessibilityHelper(val manager: AccessibilityManager) : AccessibilityHelper

object AccessibilityCompat {
    /** AccessibilityManager.getRecommendedTimeoutMillis (API 29). */
    fun recommendedTimeout(manager: AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}

enum class DragPhase { Dragging, Settled }
