/*
 * Builds a Compose screen that shows one feedback thread and lets the user post replies with image
 * attachments. LoginContent holds all screen state as MutableState objects and passes them to the
 * top bar, bottom bar and body, and to the plain helpers launchSubmit, submitIfChanged and
 * performLogin, which update that state from coroutines. Control runs from a token check, through
 * launchSubmit and refreshDetail to fill detailState, to a sorted list of entries drawn by the
 * body. A sent reply clears the input and loads the detail again. A logout response goes through
 * launchLogin, which clears stored data and resets navigation. Small reusable composables and
 * ZigZag decoders complete the file.
 */
@file:JvmName("LoginScreenKt")
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginContent(
    feedbackId: String,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val bridge = LocalWebBridge.current
    val scope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    val scrollState = rememberScrollState()
    // stringResource can only be called during composition, so every text the coroutines and
    // callbacks need is resolved here and passed down as a plain String.
    val saveFailedText = stringResource(R.string.dialog_title_save_detail_failed)
    val loginSuccessText = stringResource(R.string.toast_login_success)
    val listItemPrefix = stringResource(R.string.feedback_label_list_item_prefix)
    val logout_btn = stringResource(R.string.detail_logout)
    val detail_title = stringResource(R.string.detail_title)
    val detail_loading = stringResource(R.string.detail_loading)
    // Saved across recreation, unlike the remember values below. Once it is true, a recreated
    // screen starts from the cached detail instead of null.
    val restored = rememberSaveable { mutableStateOf(false) }
    // The initial value is read only when this state is first remembered. It looks up DetailCache
    // under the key built from "detail" and feedbackId, and it is null on a fresh start or a cache
    // miss.
    val detailState = remember {
        mutableStateOf(
            if (restored.value) DetailCache.entries[DetailCache.key("detail", feedbackId)] as FeedbackItem?
            else null
        )
    }
    // Not saveable, so the in-flight guard shared by refresh, status change and send resets to
    // false after recreation.
    val busy = remember { mutableStateOf(false) }
    val inputText = rememberSaveable { mutableStateOf("") }
    // The attachment list survives recreation through UriListSaver. The text draft above survives
    // through the default saver.
    val images = rememberSaveable(stateSaver = UriListSaver) { mutableStateOf(emptyList<Uri>()) }
    val sending = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val uploadedCount = remember { mutableIntStateOf(0) }
    val uploadTotal = remember { mutableIntStateOf(0) }
    val statusDialogVisible = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    val imageViewer = remember { mutableStateOf<Pair<List<String>, Int>?>(null) }
    // Picked URIs are appended to the current list, so repeated picks add up and duplicates are
    // kept.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        images.value = images.value + uris
    }
    val token = MMKV.defaultMMKV().decodeString("user_token")
    // A null token counts the same as an empty one. The screen then shows only LoginScreen and
    // returns before any effect or Scaffold is set up, so no detail fetch starts.
    if ((token ?: "").isEmpty()) {
        LoginScreen(stringResource(R.string.dialog_detail_invalid), onBack) {
            bridge.controller.navigate("login")
        }
        return
    }
    // Runs on first composition and again whenever feedbackId changes. The actual load is launched
    // in the remembered scope, so it is cancelled when LoginContent leaves composition, not when
    // this effect restarts.
    LaunchedEffect(feedbackId) {
        launchSubmit(
            bridge, scope, detailState, busy, restored, context, feedbackId,
            loginSuccessText, saveFailedText
        )
    }
    // One shared modifier for every card in the body: full width, 12dp side margins and 12dp below
    // each card.
    val itemModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 12.dp)
        .padding(bottom = 12.dp)
    val detail = detailState.value
    // False while the detail is still null, so the input stays enabled during loading.
    val isClosed = detail != null && detail.isClosed
    // Recomputed only when the detail object changes. It yields an empty list before the first
    // load.
    val entries = remember(detail) {
        if (detail == null) emptyList()
        else buildList {
            // The original submission becomes the first entry with sender 1 and fromStaff false.
            // It is the only entry that carries images, because every reply gets an empty image
            // list.
            add(
                FeedbackSpec(
                    "submitted", 1, false, detail.content,
                    detail.createdAt, detail.images, detail.remark
                )
            )
            // sortedBy is stable, so a reply with the same createdAt as the submission stays after
            // it. For example, submission at t=5 and replies at t=3 and t=5 give the order
            // reply(3), submission(5), reply(5).
            for (reply in detail.replies) add(
                FeedbackSpec(
                    reply.type, reply.sender, reply.fromStaff,
                    reply.content, reply.createdAt, emptyList(), reply.remark
                )
            )
        }.sortedBy { it.createdAt }
    }
    // Zero content insets mean the Scaffold adds no system-bar padding of its own. Any inset
    // handling has to come from the bars themselves.
    Scaffold(
        topBar = {
            DetailTopBar(
                onBack, scrollBehavior, isClosed, scope, context, feedbackId, loginSuccessText, bridge,
                saveFailedText, restored, detail_title, detail, menuExpanded, statusDialogVisible,
                detailState, busy
            )
        },
        bottomBar = {
            DetailBottomBar(
                inputText, imagePicker, images, scope, context, feedbackId, loginSuccessText, bridge,
                saveFailedText, logout_btn, restored, detail_loading, sending, busy, detailState,
                uploading, uploadedCount, uploadTotal
            )
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        DetailBody(
            padding, scrollBehavior, scrollState, detail, scope, context, feedbackId, loginSuccessText,
            bridge, saveFailedText, restored, listItemPrefix, entries, itemModifier, busy, detailState,
            imageViewer
        )
    }
    // Visible only while uploading is true. The message fills the format with uploadedCount and
    // then uploadTotal, for example 2 and 3 partway through a three-image upload.
    ProgressDialog(
        visible = uploading.value,
        title = stringResource(R.string.upload_progress_title),
        message = String.format(
            stringResource(R.string.upload_progress_message),
            uploadedCount.intValue,
            uploadTotal.intValue
        )
    ) {
        CircularProgressIndicator()
    }
    // The pair holds the image URLs and the tapped index. Dismissing sets it back to null, which
    // removes the pager.
    val viewer = imageViewer.value
    if (viewer != null) {
        ItemPager(viewer.first, viewer.second) { imageViewer.value = null }
    }
}

/**
 * Clears the account, the session data and the cache before telling the user, so nothing stored
 * survives the forced logout.
 */
fun launchLogin(context: Context, message: String, bridge: WebBridge) {
    AccountStore.clearAccount()
    SessionCleaner.clear(context)
    CacheCleaner.clear()
    ToastUtils.show(context, message)
    val controller = bridge.controller
    // Empty the whole back stack before opening the login route.
    while (controller.popBackStack()) {
    }
    controller.navigate("login")
}

/**
 * Fire-and-forget: it returns at once, and callers cannot wait for the refresh to finish.
 */
fun launchSubmit(
    bridge: WebBridge,
    scope: CoroutineScope,
    detail: MutableState<FeedbackItem?>,
    busy: MutableState<Boolean>,
    restored: MutableState<Boolean>,
    context: Context,
    feedbackId: String,
    loginText: String,
    errorText: String
) {
    scope.launch {
        refreshDetail(detail, context, feedbackId, loginText, bridge, errorText, busy, restored)
    }
}

fun submitIfChanged(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    detail: MutableState<FeedbackItem?>,
    context: Context,
    feedbackId: String,
    successText: String,
    loginText: String,
    bridge: WebBridge,
    errorText: String,
    restored: MutableState<Boolean>,
    dialogVisible: MutableState<Boolean>,
    status: Int
) {
    // Ignores the request while another operation holds busy.
    if (!busy.value) {
        val current = detail.value
        // A null detail still lets the change through. A status equal to the current one does
        // nothing and leaves busy untouched.
        if (current == null || current.status != status) {
            // Set synchronously before launching, so a second tap in the same frame sees busy and
            // is dropped. This function never resets it; busy is handed on to changeStatus.
            busy.value = true
            scope.launch {
                changeStatus(
                    context, feedbackId, status, busy, successText, loginText, bridge, errorText,
                    scope, restored, detail, dialogVisible
                )
            }
        }
    }
}

suspend fun performLogin(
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
    imageUrls: List<String>
) {
    // The network call runs on the IO dispatcher. runCatching turns a thrown exception into a
    // failed Result instead of letting it escape the caller's coroutine. The input text is read at
    // call time.
    val result = withContext(Dispatchers.IO) {
        runCatching { HelpRepository.reply(context, feedbackId, inputText.value, imageUrls) }
    }
    val error = result.exceptionOrNull()
    if (error == null) {
        // Cannot throw here, because error was null.
        val body = result.getOrThrow()
        // A logout response takes priority over the success check and sends the user back to
        // login.
        if (body.needsLogout()) {
            launchLogin(context, loginText, bridge)
        } else if (!body.isSuccess()) {
            val msg = body.message
            // A blank server message falls back to errorText. For example, message "  " shows
            // errorText and "closed" shows "closed".
            ToastUtils.show(context, if (!msg.isBlank()) msg else errorText)
        } else {
            // On success the draft and attachments are cleared before the detail is loaded again,
            // so the new reply appears in the thread.
            inputText.value = ""
            images.value = emptyList()
            ToastUtils.show(context, successText)
            launchSubmit(
                bridge,
                scope,
                detail,
                busy,
                restored,
                context,
                feedbackId,
                loginText,
                errorText
            )
        }
    } else {
        // ToastUtils.describe builds the text from the exception, with errorText as the fallback.
        ToastUtils.show(context, ToastUtils.describe(error, errorText))
    }
}

@Composable
fun MessageList(
    messages: List<String>
) {
    // An empty list draws nothing, not even the top spacer.
    if (messages.isEmpty()) return
    // Plain remember, so the section collapses again after recreation.
    val expanded = remember { mutableStateOf(false) }
    Spacer(modifier = Modifier.height(12.dp))
    // animateContentSize animates the height change when the message list is shown or hidden.
    Column(modifier = Modifier.animateContentSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .roundedSurface(Color.LightGray, 10.dp)
                .clickable { expanded.value = !expanded.value }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The header format receives only the number of messages.
            Text(
                text = String.format(
                    stringResource(R.string.system_messages_header),
                    messages.size
                ),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
            // The arrow and its accessibility label both follow the expanded flag.
            Icon(
                if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = stringResource(
                    if (expanded.value) R.string.system_messages_hide
                    else R.string.system_messages_view_all
                ),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        if (expanded.value) {
            Spacer(modifier = Modifier.height(6.dp))
            for (message in messages) {
                Text(
                    text = message,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 18.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}

@Composable
fun ItemCard(
    entry: FeedbackSpec,
    modifier: Modifier,
    onImageClick: (List<String>, Int) -> Unit
) {
    val fromStaff = entry.fromStaff
    Card(modifier = modifier) {
        FeedbackEntryContent(entry, onImageClick, fromStaff)
    }
}

@Composable
fun ErrorDialog(
    text: String,
    images: List<Uri>,
    isClosed: Boolean,
    onTextChange: (String) -> Unit,
    onPickImage: () -> Unit,
    onRemoveImage: (Uri) -> Unit,
    onSend: () -> Unit
) {
    // Padding for both the navigation bar and the IME keeps the input above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .windowInsetsPadding(WindowInsets.ime)
    ) {
        // The attachment strip exists only while at least one image is attached.
        if (images.isNotEmpty()) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                items(images) { uri ->
                    AttachedImage(uri, isClosed) { onRemoveImage(uri) }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val placeholder = stringResource(R.string.image_upload_placeholder)
            InputField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                placeholder = placeholder,
                enabled = !isClosed
            )
            Spacer(modifier = Modifier.width(4.dp))
            // Adding is allowed only on an open thread with fewer than 3 images. With 3 attached
            // the button is disabled.
            SectionBox(onPickImage, enabled = !isClosed && images.size < 3) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
            // Whitespace-only text cannot be sent. The send icon drops to 0.4 alpha whenever
            // sending is disabled.
            val canSend = !isClosed && !text.isBlank()
            SectionBox(onSend, enabled = canSend) {
                Icon(
                    Icons.AutoMirrored.Filled.Send,
                    contentDescription = null,
                    tint = LocalContentColor.current.copy(alpha = if (canSend) 1f else 0.4f)
                )
            }
        }
    }
}

@Composable
fun DetailItem(
    item: FeedbackItem,
    modifier: Modifier,
    onClick: () -> Unit
) {
    // tabLabelAndColor maps the status to the badge text and colour shown on the card.
    val (label, color) = tabLabelAndColor(item.status)
    Card(modifier = modifier) {
        DetailItemContent(item, onClick, color, label)
    }
}

@Composable
fun SectionBox(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = Color.Transparent,
    cornerRadius: Dp = 40.dp,
    height: Dp = 40.dp,
    width: Dp = 40.dp,
    content: @Composable () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    PressEffect(interactionSource)
    // The click modifier below is remembered only per value of enabled. Reading onClick through
    // this state means it still calls the newest lambda after recomposition and not the one
    // captured first.
    val currentOnClick = rememberUpdatedState(onClick)
    val clickModifier = remember(enabled) {
        // When disabled, no clickable is attached, so there is no ripple, no Button role and no
        // click handling.
        if (enabled) {
            Modifier.clickable(role = Role.Button, interactionSource = interactionSource) {
                currentOnClick.value()
            }
        } else {
            Modifier
        }
    }
    // Defaults give a 40dp by 40dp fully rounded, transparent touch target with the content
    // centred.
    Box(
        modifier = modifier
            .size(width, height)
            .roundedSurface(color, cornerRadius)
            .then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun ChoiceList(
    items: List<String>,
    content: @Composable () -> Unit
) {
    // Row items come from choiceItems, spaced 10dp apart.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        choiceItems(items, content)
    }
}

@Composable
fun ItemPager(
    images: List<String>,
    initialIndex: Int,
    onDismiss: () -> Unit
) {
    // images must not be empty: lastIndex is then -1, and coerceIn throws when the maximum is
    // below the minimum. For example, index 5 with 3 images opens page 2, and index -1 opens page
    // 0.
    val startPage = initialIndex.coerceIn(0, images.lastIndex)
    // The page count is read from images on each query.
    val pagerState = rememberPagerState(startPage) { images.size }
    ImageViewerDialog(onDismissRequest = onDismiss) {
        ImagePagerContent(onDismiss, pagerState, images)
    }
}

// ZigZag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
fun Int.decodeZigZagInt(): Int {
    val value = this
    // Shifts are read left to right: (value ushr 1) xor -(value and 1). The negated low bit is
    // either 0 or all ones. For example, 3 gives 1 xor -1 = -2, and 4 gives 2 xor 0 = 2.
    return value ushr 1 xor -(value and 1)
}

fun Long.decodeZigZagLong(): Long {
    val value = this
    // Same steps on 64 bits. For example, 5L gives 2 xor -1 = -3.
    return value ushr 1 xor -(value and 1L)
}

/**
 * ErrorDialog in the compiled form that Java content lambdas call (DeferredBlock): the composer is
 * the running one and the changed flags are not needed here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun ErrorDialog(
    text: String, images: List<*>, isClosed: Boolean, onTextChange: ValueCallback, onPickImage: CallbackRef,
    onRemoveImage: ValueCallback, onSend: CallbackRef, composer: Composer, changed: Int
) = ErrorDialog(text, images as List<Uri>, isClosed, { onTextChange.invoke(it) }, { onPickImage.invoke() },
    { onRemoveImage.invoke(it) }, { onSend.invoke() })
