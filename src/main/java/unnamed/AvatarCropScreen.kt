/*
 * The crop route reads its uri and hands it to AvatarCropContent, whose onDone pops the back
 * stack. The content decodes the image off the main thread and keeps its centred square, and
 * confirm goes through the consent gate. With consent, the upload runs on the IO dispatcher while
 * uploading is true. Success leaves the screen.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The `avatarCrop?uri=` route: the picked image, whose centred square goes up as the account's avatar; back pops once it is on. */
object AvatarCropScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any {
        // A missing argument or bundle becomes an empty string, not null.
        val uri = (entry as NavBackStackEntry).arguments?.getString("uri") ?: ""
        val bridge = LocalWebBridge.current
        // onDone runs only after a successful upload, so back pops at that point only.
        AvatarCropContent(uri) { bridge.navController.popBackStack() }
        return Unit.INSTANCE
    }
}

/**
 * The picked image and a confirm. The confirm goes through the upload-consent gate (AvatarUploadTask): without the
 * consent (MMKV avatar_cache upload_consent) it asks for it, and agreeing stores it. With it, AvatarFetchJob kind 0
 * crops the square, uploads it and puts it on the account; a failure shows its message (failures use the account
 * page's failure text).
 */
@Composable
fun AvatarCropContent(uri: String, onDone: () -> kotlin.Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // It is read during composition because the click handlers and the coroutine below can't call
    // stringResource.
    val failureText = stringResource(2131689630)
    // It stays null until the bitmap loads; until then the confirm text is disabled.
    val crop = remember { mutableStateOf<AvatarCrop?>(null) }
    val uploading = remember { mutableStateOf(false) }
    val consentAsked = remember { mutableStateOf(false) }
    // Keyed on uri, so a new uri decodes again; the decode runs on the IO dispatcher.
    LaunchedEffect(uri) {
        val bitmap = withContext(Dispatchers.IO) { BitmapLoader2.load(context, Uri.parse(uri)) }
        // A failed decode leaves crop null, so confirm stays disabled and the failure text is
        // shown.
        if (bitmap == null) ToastUtils.show(context, failureText)
        else crop.value = AvatarCrop.centred(bitmap)
    }
    // It does nothing unless consent is exactly true and a crop is loaded.
    val upload = UploadCallback { consent ->
        val picked = crop.value
        // The remembered scope cancels the upload when this content leaves the composition.
        if (consent == true && picked != null) scope.launch {
            uploading.value = true
            @Suppress("UNCHECKED_CAST")
            val job = AvatarFetchJob(picked, context, failureText, failureText, failureText, null) as suspend CoroutineScope.() -> Any?
            val outcome = try {
                // The job's return value becomes the outcome that is checked below.
                withContext(Dispatchers.IO, job)
            } finally {
                // Cleared in finally, so a thrown or cancelled job still clears uploading.
                uploading.value = false
            }
            // Any outcome that is neither of these two types is dropped without a message.
            if (outcome is AvatarUpdateSucceeded) onDone()
            else if (outcome is PreloadPrefetchProvider2) ToastUtils.show(context, outcome.message)
        }
    }
    val confirm = AvatarUploadTask(uploading, upload, consentAsked, 0)
    Column(Modifier.fillMaxWidth()) {
        ImageDisplayKt.show(uri, null, Modifier.fillMaxWidth().chain, ScaleMode.DEFAULT, null, currentComposer, 0, 0)
        // Enabled only once the crop exists, so confirm can't fire before the image has loaded.
        Text(stringResource(R.string.login_btn_confirm), Modifier.clickable(enabled = crop.value != null) { confirm.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp))
        // The consent card appears when the gate has set consentAsked.
        if (consentAsked.value) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.cancel), Modifier.clickable { consentAsked.value = false }.padding(horizontal = 16.dp, vertical = 12.dp))
                    Text(stringResource(R.string.login_btn_agree), Modifier.clickable {
                        consentAsked.value = false
                        // Consent is written before confirm runs again, so the gate finds it this
                        // time and goes on to the upload.
                        MMKV.mmkvWithID("avatar_cache").encode("upload_consent", true)
                        confirm.invoke()
                    }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    }
}
