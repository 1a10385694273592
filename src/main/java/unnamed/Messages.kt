package unnamed

import android.content.Context
import android.widget.Toast

/** Short messages for the user. */
object Messages {
    fun show(context: Context, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** The failure's own message, or fallback when it has none. */
    fun describe(failure: Throwable, fallback: String): String =
        failure.message?.takeIf { it.isNotBlank() } ?: fallback
}
