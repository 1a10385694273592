// Kotlin's Result.throwOnFailure (internal in the stdlib) on the raw results the code's state
// machines receive: a value, or a failure box.
package unnamed

fun Any?.throwOnFailure() = ResultKt.throwOnFailure(this)
