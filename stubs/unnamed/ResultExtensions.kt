// Kotlin's Result.throwOnFailure (internal in the stdlib) on the raw results the code's state
// machines receive: a value, or a failure box.
package unnamed

fun Any?.throwOnFailure() = ResultKt.throwOnFailure(this)

/** The boxed outcome (a value or a Failure) as kotlin.Result, for code that reads it with onSuccess/onFailure. */
@Suppress("UNCHECKED_CAST")
fun <T> Result.asResult(): kotlin.Result<T> = when (val failure = Result.exceptionOrNull(value)) {
    null -> kotlin.Result.success(value as T)
    else -> kotlin.Result.failure(failure)
}
