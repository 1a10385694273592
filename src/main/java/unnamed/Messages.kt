package unnamed

import android.content.Context

/** Short messages for the user. */
object Messages {
    fun show(context: Context, text: String?) {
        AccountScreensKt.showToast(context, text)
    }

    /** The failure's own message, or fallback when it has none. */
    fun describe(failure: Throwable, fallback: String): String =
        failure.message?.takeIf { it.isNotBlank() } ?: fallback
}
