// Stand-ins for material3's SnackbarHostState, SnackbarData, SnackbarResult and SnackbarHost.
// showSnackbar shows its message and action label until the action is tapped (ActionPerformed) or
// the snackbar is dismissed or replaced by the next one (Dismissed); nothing times out here.
// SnackbarHost composes the shown snackbar as texts, its action label clickable.
@file:JvmName("SnackbarKt")
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    private val host: SnackbarHostState,
    private val result: CancellableContinuation<SnackbarResult>
) {
    fun performAction() = finish(SnackbarResult.ActionPerformed)

    fun dismiss() = finish(SnackbarResult.Dismissed)

    private fun finish(outcome: SnackbarResult) {
        if (host.shown.value === this) host.shown.value = null
        if (result.isActive) result.resume(outcome)
    }
}

class SnackbarHostState {
    internal val shown = mutableStateOf<SnackbarData?>(null)

    val currentSnackbarData: SnackbarData?
        get() = shown.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null): SnackbarResult =
        suspendCancellableCoroutine { result ->
            shown.value?.dismiss()
            val data = SnackbarData(message, actionLabel, this, result)
            shown.value = data
            result.invokeOnCancellation { if (shown.value === data) shown.value = null }
        }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) = Row(modifier) {
    val data = hostState.currentSnackbarData
    if (data != null) {
        Text(data.message)
        val label = data.actionLabel
        if (label != null) Text(label, Modifier.clickable { data.performAction() })
    }
}
