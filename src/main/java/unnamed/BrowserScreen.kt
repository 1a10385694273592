package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import org.json.JSONTokener

/**
 * The `browser?url=&update=` route (and the update check's link that is not an .apk): a WebView loads url
 * (WebViewMapper hands it to the AndroidView and destroys it when the screen leaves; dark pages are
 * allowed where the WebView has algorithmic darkening). Back walks the page history, else closes
 * (CallbackTask case 13). The copy action reads the page's HTML and runs AsyncActionCoroutine case 2:
 * a snackbar shows the page's start, and its action puts the HTML on the clipboard. update is read by
 * nothing in the code.
 */
object BrowserScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any {
        val url = (entry as NavBackStackEntry).arguments?.getString("url") ?: ""
        val context = LocalContext.current
        val bridge = LocalWebBridge.current
        val webView = remember {
            WebView(context).apply {
                settings.javaScriptEnabled = true
                if (AlgorithmicDarkeningFeature().isSupported()) settings.setAlgorithmicDarkeningAllowed(true)
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        }
        EffectsKt.DisposableEffect(webView, WebViewMapper(webView, 1.toByte()), currentComposer)
        BackHandler {
            CallbackTask(webView, CallbackRef { bridge.navController.popBackStack() }, 13.toByte()).invoke()
        }
        val snackbar = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val showPage: suspend (String, String) -> Boolean = { message, label ->
            snackbar.showSnackbar(message, label) == SnackbarResult.ActionPerformed
        }
        val action = rememberUpdatedState(showPage) as MutableState<*>
        // The copy message's format and its action label are not in the code: the format is only the
        // argument its caller passes, and the label is blank.
        val messageFormat = rememberUpdatedState("%1\$s") as MutableState<*>
        val label = rememberUpdatedState("") as MutableState<*>
        Column {
            Icon(Icons.Filled.ContentCopy, null, Modifier.clickable {
                webView.evaluateJavascript("document.documentElement.outerHTML") { value ->
                    val html = JSONTokener(value).nextValue() as? String ?: ""
                    val copy = AsyncActionCoroutine(html, action, messageFormat, label, context, null)
                    scope.launch { copy.invoke(this) }
                }
            })
            AndroidViews.AndroidView(WebViewMapper(webView, 0.toByte()), Modifier.Companion.chain, null, currentComposer, 0, 0)
            SnackbarHost(snackbar)
        }
        return kotlin.Unit
    }
}
