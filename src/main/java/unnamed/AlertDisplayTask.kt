package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import kotlinx.coroutines.Dispatchers

class AlertDisplayTask(
    val settingsFlow: MutableState<AlertSettings>,
    val context: Context,
    val title: String,
    val text: String,
    val variant: Byte,
) : z01<gf2> {

    override suspend fun h(value: gf2) {
        // Nothing is shown when value.a is true or alerts are disabled or not allowed.
        if ((value.a as Boolean) || !settingsFlow.value.enabled || !settingsFlow.value.allowed) return
        val taskVariant = if (variant.toInt() == 0) 14 else 17
        // Variant 0 runs background task 14, others 17; null content posts nothing.
        val content: AlertContent? = ec5.f(Dispatchers.IO, BackgroundTaskCoroutine(context, null, taskVariant.toByte()))
        if (content != null) {
            AlertNotifier.post(context, AlertNotifier.build(content, title, text))
        }
    }
}
