package unnamed

import android.util.Log

/** Logs the message of a failed backend answer. */
object ErrorLog {
    fun log(message: String?) {
        Log.w("ErrorLog", message ?: "")
    }
}
