package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * The `help` route: the FAQ items (HelpRepository.helpList), each its question; a tapped question
 * shows its answer and its link, which opens outside the app (UiTask kind 7), and, for an admin, the
 * delete action (CallbackTask case 27), after which the list is loaded again. A failed load or delete
 * shows its reason in a toast.
 */
object HelpScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any {
        val context = LocalContext.current
        val admin = (States.collectAsState(AccountStore.accountState, currentComposer).value as SectionState).admin
        val items = remember { mutableStateOf<List<JsonElement>>(emptyList()) }
        // The item whose answer shows ("" none), and the state of a dialog that UiTask kind 7 closes; that
        // dialog is not in the code, so nothing shows this state.
        val expanded = remember { mutableStateOf("") }
        val dialog = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(kotlin.Unit) { loadHelp(context, items) }
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (item in items.value) {
                val id = FeedbackPages.text(item, "id")
                Text(FeedbackPages.text(item, "question"), Modifier.clickable { expanded.value = if (expanded.value == id) "" else id })
                if (expanded.value == id) {
                    Text(FeedbackPages.text(item, "answer"))
                    val link = FeedbackPages.text(item, "url")
                    if (link.isNotEmpty()) {
                        Text(link, Modifier.clickable { UiTask(HelpRequest(id), context, link, dialog, expanded).invoke() })
                    }
                    if (admin) {
                        Text(stringResource(R.string.delete), Modifier.clickable { scope.launch { deleteHelp(context, id, items) } })
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private fun failed(context: Context, error: Throwable) =
        ToastUtils.show(context, ToastUtils.describe(error, context.getString(R.string.error_msg)))

    private suspend fun loadHelp(context: Context, items: MutableState<List<JsonElement>>) {
        val answer = withContext(Dispatchers.IO) { runCatching { HelpRepository.helpList(context) } }
            .getOrElse { return failed(context, it) }
        if (answer.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            items.value = (answer.data as FaqListData).items as List<JsonElement>
        } else {
            ToastUtils.show(context, answer.message)
        }
    }

    private suspend fun deleteHelp(context: Context, id: String, items: MutableState<List<JsonElement>>) {
        val answer = withContext(Dispatchers.IO) { runCatching { CallbackTask(context, HelpRequest(id), 27.toByte()).invoke() as CategoryResponse } }
            .getOrElse { return failed(context, it) }
        if (answer.isSuccess()) loadHelp(context, items) else ToastUtils.show(context, answer.message)
    }
}
