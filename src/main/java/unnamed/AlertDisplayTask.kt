/*
 * Handles each incoming value by running a background query on the IO dispatcher and, when that
 * query returns a result, showing it through Errors with this task's title and text.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlertDisplayTask(
    val settingsFlow: o22<AlertSettings>,
    val context: Context,
    val title: String,
    val text: String,
    val variant: Byte,
) : z01<gf2> {

    override suspend fun h(value: gf2) {
        // Does nothing when the value's flag is set or the settings are disabled or not allowed.
        if ((value.a as Boolean) || !settingsFlow.value.enabled || !settingsFlow.value.allowed) return
        val taskVariant = if (variant.toInt() == 0) 14 else 17
        val content = withContext(Dispatchers.IO, BackgroundTaskCoroutine(context, null, taskVariant.toByte()) as suspend CoroutineScope.() -> QueryResult?)
        if (content != null) {
            Errors.show(context, Errors.build(content, title, text))
        }
    }
}
