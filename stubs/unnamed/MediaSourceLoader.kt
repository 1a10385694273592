// Stand-in for the suspend block Coil runs through runInterruptible: runs a plain block on the
// caller's dispatcher, so that cancelling the coroutine interrupts it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** The dispatcher Coil's decoders run on. */
val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

class MediaSourceLoader<T>(private val block: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = runInterruptible { (block as () -> T)() }
}
