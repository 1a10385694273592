package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The auth request coroutine (login, register, verification code): sets busy, POSTs the JSON body to
 * path on the backend off the main thread, clears busy, then hands the answer's data to onSuccess or a
 * message to onFailure, put in formText (the form's failure format, "%1$s") when the form gives one. A login answer whose data carries a
 * token signs that account in (AccountStore) before onSuccess runs.
 */
class VerificationJob(
    private val onSuccess: ValueCallback, private val onFailure: ValueCallback, private val busy: MutableState<Any?>,
    private val context: Context, private val path: String, private val body: String,
    private val formText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : ComposableContent2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run() {
        busy.value = true
        val answer = withContext(Dispatchers.IO) { runCatching { post() } }
        busy.value = false
        val envelope = answer.getOrElse {
            onFailure.invoke(failure(it.message ?: it.toString()))
            return
        }
        if ((envelope["code"] as? JsonPrimitive)?.intOrNull != 200) {
            onFailure.invoke(failure((envelope["msg"] as? JsonPrimitive)?.content ?: ""))
            return
        }
        val data = envelope["data"]
        if (path == "/api/auth/login" && data is JsonObject && (data["token"] as? JsonPrimitive)?.content.orEmpty().isNotEmpty()) {
            val account = json.decodeFromJsonElement(AccountPayload.SERIALIZER, data) as AccountPayload
            AccountStore.login(account.token, account.uid, account.username, account.email)
            AccountStore.saveAccount(account.toAccount())
        }
        onSuccess.invoke(data)
    }

    private fun failure(message: String): String = if (formText.isBlank()) message else String.format(formText, message)

    private fun post(): JsonObject {
        val builder = RequestBuilder(7.toByte())
        builder.url(ApiCalls.BASE_URL + path)
        builder.method("POST", pe5.g(body, EncryptionInterceptor.JSON_MEDIA_TYPE))
        Connection(ApiCalls.client(context), HttpRequest(builder)).execute().use { response ->
            if (!response.successful) throw Exception(context.getString(2131689628, response.code))
            return Json.parseToJsonElement(response.body.string()).jsonObject
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    }
}
