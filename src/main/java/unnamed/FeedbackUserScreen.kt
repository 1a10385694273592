/*
 * Shows an admin one user's record: the route callback parses uid and calls FeedbackUserContent,
 * which fetches the record on the IO dispatcher inside a LaunchedEffect, keeps it in remembered
 * state, and lists its sixteen fields as lines of text once it arrives.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/** The `feedbackUser?uid=` route: a thread's user (FeedbackUserData) as the backend serves it to an admin. */
object FeedbackUserScreen : TripleCallback {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any {
        // A missing or non-numeric uid becomes 0 and is still requested.
        val uid = (entry as NavBackStackEntry).arguments?.getString("uid")?.toLongOrNull() ?: 0L
        FeedbackUserContent(uid)
        return Unit.INSTANCE
    }
}

/** Loads the user once; a reply asking for a new login signs out as the feedback detail does, another failure is shown. */
@Composable
fun FeedbackUserContent(uid: Long) {
    val context = LocalContext.current
    val bridge = LocalWebBridge.current
    val loginText = stringResource(R.string.toast_login_success)
    val errorText = stringResource(R.string.dialog_title_save_detail_failed)
    val user = remember { mutableStateOf<FeedbackUserData?>(null) }
    // Keyed on uid, so a new uid cancels the running request and starts another.
    LaunchedEffect(uid) {
        val result = withContext(Dispatchers.IO) { runCatching { HelpRepository.userDetail(context, uid) } }
        val body = result.getOrNull()
        // needsLogout is checked before isSuccess, so a reply asking for a new login signs out
        // instead of having its data cast; a blank server message falls back to errorText.
        when {
            // A thrown call leaves body null; its exception is described, with errorText as the
            // fallback.
            body == null -> ToastUtils.show(context, ToastUtils.describe(result.exceptionOrNull()!!, errorText))
            body.needsLogout() -> launchLogin(context, loginText, bridge)
            body.isSuccess() -> user.value = body.data as FeedbackUserData
            else -> ToastUtils.show(context, body.message?.takeIf { it.isNotBlank() } ?: errorText)
        }
    }
    // Nothing is drawn until the request succeeds; a failure leaves the screen empty.
    val shown = user.value ?: return
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        for (value in listOf(shown.uid.toString(), shown.username, shown.email, date(shown.registerTime), date(shown.lastLoginTime),
            shown.channel.toString(), shown.groupCode.toString(), shown.reason, shown.emailPush.toString(), shown.policyVersion,
            shown.agreementVersion, date(shown.cancelApplyTime), shown.registerIp, shown.lastIp, shown.registerDeviceId, shown.lastDeviceId)) {
            Text(value)
        }
    }
}

/**
 * Zero, the serializer's default for the time fields, shows as empty text instead of a formatted
 * epoch date.
 */
private fun date(millis: Long): String = if (millis == 0L) "" else FeedbackUtils.dateFormat.format(Date(millis))
