package unnamed

import android.content.Context
import kotlin.Result
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The backend no longer accepts the session. */
class UnauthorizedException(message: String? = null) : Exception(message)

/** How a login attempt failed, as the screen tells it. */
sealed class LoginFailure

object UnauthorizedError : LoginFailure()

class ServerError(val message: String) : LoginFailure()

object GenericError : LoginFailure()

fun setPending(pending: MutableState<Boolean>, value: Boolean) {
    pending.value = value
}

/**
 * The login request of the login-state screen. The request it sends is nowhere in the code, so it
 * completes with a failure (the screen then shows its login-failed message).
 */
class LaunchLogin(
    private val context: Context,
    private val loginState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> =
        Result.failure(UnsupportedOperationException("login request not in the code"))
}
