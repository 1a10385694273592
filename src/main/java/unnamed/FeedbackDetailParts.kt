package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.currentPage
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.ChainModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.Pair
import kotlin.Unit
import java.util.Date

// The parts of the feedback detail screen (LoginScreenKt.LoginContent): the thread is loaded from
// HelpRepository.detail, replies go out through HelpRepository.reply after the picked images are
// uploaded (AppScanner), and the status menu opens or closes the thread (HelpRepository.status).

/** One thread as the detail and the list show it. */
typealias FeedbackItem = Feedback

/** The threads last opened, kept with the lists (SectionCache) under SectionCache.key("detail", id). */
typealias DetailCache = SectionCache

/** The WebBridge the screens navigate by. */
val LocalWebBridge = CompositionLocal<WebBridge>(WebBridgeLocals.LocalWebBridge)

/** The picked attachments as they would be saved: their URI strings. */
val UriListSaver = Saver<List<Uri>, ArrayList<String>>({ ArrayList(it.map(Uri::toString)) }, { it.map(Uri::parse) })

/**
 * One entry of a thread: the submitted text (kind "submitted") or a reply (kind "0" message, "1"
 * status change whose remark is the new status); sender 0 status change, 1 author, 2 staff.
 */
class FeedbackSpec(
    val kind: String,
    val sender: Int,
    val fromStaff: Boolean,
    val content: String,
    val createdAt: Long,
    val images: List<String>,
    val remark: String
)

/** The login-required prompt (LoginPrompts.LoginRequired) as the Kotlin screens call it. */
@Composable
fun LoginScreen(prompt: String, onBack: () -> Unit, onLogin: () -> Unit) =
    LoginPrompts.LoginRequired(prompt, CallbackRef { onBack() }, CallbackRef { onLogin() }, currentComposer, 0)

/** A status's label (the list tab it falls in: open, or answered/closed) and colour. */
@Composable
fun tabLabelAndColor(status: Int): Pair<String, Color> =
    if (status == 0) Pair(stringResource(R.string.s_7f0f0198), MaterialTheme.colorScheme.primary)
    else Pair(stringResource(R.string.s_7f0f0199), MaterialTheme.colorScheme.secondary)

private fun dateText(millis: Long): String = FeedbackUtils.dateFormat.format(Date(millis))

@Composable
fun Modifier.roundedSurface(color: Color, radius: Dp): Modifier =
    ChainModifier(ColorHelper.roundedBackground(chain, color.value, radius.value, currentComposer, 0))

/** The pressed look of a tile; nothing is drawn here and no presses are reported, so it shows nothing. */
@Composable
fun PressEffect(interactionSource: MutableInteractionSource) {
}

/** A chip for each choice, then content. */
fun LazyListScope.choiceItems(items: List<String>, content: () -> Unit) {
    items(items) { choice -> Text(choice, Modifier.roundedSurface(Color.LightGray, 16.dp).padding(horizontal = 12.dp, vertical = 6.dp)) }
    item { content() }
}

/** Loads the thread; a reply asking for a new login signs out to login with loginText. */
suspend fun refreshDetail(
    detail: MutableState<FeedbackItem?>,
    context: Context,
    feedbackId: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    busy: MutableState<Boolean>,
    restored: MutableState<Boolean>
) {
    busy.value = true
    try {
        val result = withContext(Dispatchers.IO) { runCatching { HelpRepository.detail(context, feedbackId) } }
        val error = result.exceptionOrNull()
        if (error != null) {
            ToastUtils.show(context, ToastUtils.describe(error, errorText))
            return
        }
        val body = result.getOrThrow()
        val data = body.data
        if (body.needsLogout()) {
            launchLogin(context, loginText, bridge)
        } else if (body.isSuccess() && data is JsonObject) {
            val item = Feedback.from(data)
            DetailCache.entries[DetailCache.key("detail", feedbackId)] = item
            detail.value = item
            restored.value = true
        } else {
            ToastUtils.show(context, body.message?.takeIf { it.isNotBlank() } ?: errorText)
        }
    } finally {
        busy.value = false
    }
}

/**
 * Sets the thread's status: closes the dialog and runs the compiled status change (LoadStateLambda
 * case 0). busy ends once the backend answers; on success the thread is loaded again, its new status
 * goes into the kept lists (SectionCache.record) and successText is shown.
 */
suspend fun changeStatus(
    context: Context,
    feedbackId: String,
    status: Int,
    busy: MutableState<Boolean>,
    successText: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    scope: CoroutineScope,
    restored: MutableState<Boolean>,
    detail: MutableState<FeedbackItem?>,
    dialogVisible: MutableState<Boolean>
) {
    dialogVisible.value = false
    val change = LoadStateLambda(context, feedbackId, status, busy as StateCell, successText, loginText, bridge, errorText, scope,
        detail as StateCell, busy as StateCell, restored as StateCell, null)
    (change as suspend CoroutineScope.() -> Any?).invoke(scope)
}

/** Uploads the attached images (progress into the counters), then sends the reply with their URLs. */
suspend fun sendReply(
    context: Context,
    feedbackId: String,
    inputText: MutableState<String>,
    successText: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    images: MutableState<List<Uri>>,
    scope: CoroutineScope,
    detail: MutableState<FeedbackItem?>,
    busy: MutableState<Boolean>,
    restored: MutableState<Boolean>,
    uploading: MutableState<Boolean>,
    uploadedCount: ItemList,
    uploadTotal: ItemList
) {
    var urls = emptyList<String>()
    if (images.value.isNotEmpty()) {
        uploading.value = true
        val outcome = try {
            AppScanner.scan(context, images.value, ScanCallback(uploadedCount, uploadTotal, 1.toByte()))
        } finally {
            uploading.value = false
        }
        when (outcome) {
            is UploadSuccess -> urls = outcome.apps
            UploadCancelled.INSTANCE -> return launchLogin(context, loginText, bridge)
            is UploadError -> return ToastUtils.show(context, outcome.message ?: errorText)
            else -> return ToastUtils.show(context, errorText)
        }
    }
    performLogin(context, feedbackId, inputText, successText, loginText, bridge, errorText, images, scope, detail, busy, restored, urls)
}

/** Back, the title and the status menu; the menu's entry asks before it opens or closes the thread. */
@Composable
fun DetailTopBar(
    onBack: () -> Unit,
    scrollBehavior: ScrollBehavior,
    isClosed: Boolean,
    scope: CoroutineScope,
    context: Context,
    feedbackId: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    restored: MutableState<Boolean>,
    title: String,
    detail: FeedbackItem?,
    menuExpanded: MutableState<Boolean>,
    statusDialogVisible: MutableState<Boolean>,
    detailState: MutableState<FeedbackItem?>,
    busy: MutableState<Boolean>
) {
    val target = if (isClosed) 0 else 2
    val targetLabel = tabLabelAndColor(target).first
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            SectionBox(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), fontSize = 18.sp)
            if (detail != null) SectionBox({ menuExpanded.value = !menuExpanded.value }) { Icon(Icons.Filled.MoreVert, null) }
        }
        if (menuExpanded.value) {
            Text(targetLabel, Modifier.fillMaxWidth().clickable {
                menuExpanded.value = false
                statusDialogVisible.value = true
            }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        if (statusDialogVisible.value) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                Text(targetLabel, Modifier.padding(horizontal = 16.dp, vertical = 16.dp))
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.cancel), Modifier.clickable { statusDialogVisible.value = false }.padding(horizontal = 16.dp, vertical = 12.dp))
                    Text(stringResource(R.string.login_btn_confirm), Modifier.clickable {
                        submitIfChanged(scope, busy, detailState, context, feedbackId, targetLabel, loginText, bridge, errorText, restored,
                            statusDialogVisible, target)
                    }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    }
}

/** The reply bar; sending shows sendingText and is refused while a send runs or the thread is closed. */
@Composable
fun DetailBottomBar(
    inputText: MutableState<String>,
    imagePicker: ResultLauncher,
    images: MutableState<List<Uri>>,
    scope: CoroutineScope,
    context: Context,
    feedbackId: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    successText: String,
    restored: MutableState<Boolean>,
    sendingText: String,
    sending: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    detailState: MutableState<FeedbackItem?>,
    uploading: MutableState<Boolean>,
    uploadedCount: ItemList,
    uploadTotal: ItemList
) {
    val isClosed = detailState.value?.isClosed == true
    Column(Modifier.fillMaxWidth()) {
        if (sending.value) Text(sendingText, Modifier.padding(horizontal = 16.dp), fontSize = 12.sp)
        ErrorDialog(inputText.value, images.value, isClosed || sending.value, { inputText.value = it },
            { imagePicker.launch("image/*") }, { uri -> images.value = images.value - uri }) {
            if (!sending.value) {
                sending.value = true
                scope.launch {
                    try {
                        sendReply(context, feedbackId, inputText, successText, loginText, bridge, errorText, images, scope, detailState, busy,
                            restored, uploading, uploadedCount, uploadTotal)
                    } finally {
                        sending.value = false
                    }
                }
            }
        }
    }
}

/** The thread: a spinner while it loads, else its user, its entries in time order and the status changes folded away. */
@Composable
fun DetailBody(
    padding: PaddingValues,
    scrollBehavior: ScrollBehavior,
    scrollState: ScrollState,
    detail: FeedbackItem?,
    scope: CoroutineScope,
    context: Context,
    feedbackId: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    restored: MutableState<Boolean>,
    listItemPrefix: String,
    entries: List<FeedbackSpec>,
    itemModifier: Modifier,
    busy: MutableState<Boolean>,
    detailState: MutableState<FeedbackItem?>,
    imageViewer: MutableState<Pair<List<String>, Int>?>
) {
    Column(Modifier.padding(padding).verticalScroll(scrollState)) {
        if (detail == null) {
            if (busy.value) {
                CircularProgressIndicator()
            } else {
                Text(errorText, Modifier.fillMaxWidth().clickable {
                    launchSubmit(bridge, scope, detailState, busy, restored, context, feedbackId, loginText, errorText)
                }.padding(horizontal = 16.dp, vertical = 16.dp))
            }
            return@Column
        }
        val (label, color) = tabLabelAndColor(detail.status)
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(listItemPrefix + feedbackId, Modifier.weight(1f), fontSize = 13.sp)
            Text(label, color = color, fontSize = 13.sp)
        }
        // The thread's user (its uid) opens the user view (CallbackTask case 23).
        Text(detail.uid.toString(), Modifier.clickable { CallbackTask(bridge, detail, 23).invoke() }.padding(horizontal = 16.dp), fontSize = 13.sp)
        for (entry in entries) {
            if (entry.kind != "1") ItemCard(entry, itemModifier) { urls, index -> imageViewer.value = Pair(urls, index) }
        }
        MessageList(entries.filter { it.kind == "1" }.map { dateText(it.createdAt) + " " + tabLabelAndColor(it.remark.toIntOrNull() ?: 0).first })
    }
}

/** While visible: title, message and content in a card. */
@Composable
fun ProgressDialog(visible: Boolean, title: String, message: String, content: () -> Unit) {
    if (!visible) return
    Card(Modifier.fillMaxWidth().padding(horizontal = 32.dp)) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 16.sp)
        Text(message, Modifier.padding(horizontal = 16.dp))
        content()
    }
}

/** A full-screen layer over the screen; a tap dismisses it. */
@Composable
fun ImageViewerDialog(onDismissRequest: () -> Unit, content: () -> Unit) {
    Box(Modifier.fillMaxWidth().roundedSurface(Color(ColorUtils.color(0xFF000000L)), 0.dp).clickable(onClick = onDismissRequest)) {
        content()
    }
}

/** The page's image and "page/count"; a tap on the image closes the viewer. */
@Composable
fun ImagePagerContent(onDismiss: () -> Unit, pagerState: PagerState, images: List<String>) {
    Column(Modifier.fillMaxWidth()) {
        ImageDisplayKt.show(images[pagerState.currentPage], null, Modifier.fillMaxWidth().clickable(onClick = onDismiss).chain,
            ScaleMode.DEFAULT, null, currentComposer, 0, 0)
        Text("${pagerState.currentPage + 1}/${pagerState.pageCount()}", color = Color(ColorUtils.color(0xFFFFFFFFL)))
    }
}

/** One entry: when it was sent, its text and its images (a tap opens the viewer at that image). */
@Composable
fun FeedbackEntryContent(entry: FeedbackSpec, onImageClick: (List<String>, Int) -> Unit, fromStaff: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
        Text(dateText(entry.createdAt), color = if (fromStaff) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            fontSize = 12.sp)
        Text(entry.content, fontSize = 15.sp, lineHeight = 22.sp)
        if (entry.images.isNotEmpty()) {
            LazyRow(Modifier.padding(top = 8.dp)) {
                items(entry.images.indices.toList()) { index ->
                    ImageDisplayKt.show(entry.images[index], null, Modifier.size(72.dp).clickable { onImageClick(entry.images, index) }.chain,
                        ScaleMode.DEFAULT, null, currentComposer, 0, 0)
                }
            }
        }
    }
}

/** A thread in a list: its status label, when it was sent and its text; a tap opens it. */
@Composable
fun DetailItemContent(item: FeedbackItem, onClick: () -> Unit, color: Color, label: String) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(label, Modifier.weight(1f), color = color, fontSize = 12.sp)
            Text(dateText(item.createdAt), fontSize = 12.sp)
        }
        Text(item.content, fontSize = 15.sp)
    }
}

/** A picked image waiting to be sent, with a remove button while the thread is open. */
@Composable
fun AttachedImage(uri: Uri, isClosed: Boolean, onRemove: () -> Unit) {
    Box(Modifier.size(64.dp)) {
        ImageDisplayKt.show(uri, null, Modifier.size(64.dp).chain, ScaleMode.DEFAULT, null, currentComposer, 0, 0)
        if (!isClosed) SectionBox(onRemove, height = 20.dp, width = 20.dp) { Icon(Icons.Filled.Close, null) }
    }
}

/** The reply text field (the stand-in text field, InputField.show). */
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: String, enabled: Boolean) =
    InputField.show(value, ValueCallback { onValueChange(it as String) }, modifier.chain, 0L, null, 0f, placeholder, enabled, false, null,
        null, null, null, false, 5, 1, null, null, null, currentComposer, 0, 0, 0)
