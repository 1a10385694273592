// Stand-in for kotlinx.coroutines' internal withContextUndispatched(newContext, value, countOrElement,
// block) under the name the code uses: runs block(value) in the new context and returns its result.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object StoreHelpers {
    @JvmStatic
    suspend fun collect(context: CoroutineContext?, value: Any?, countOrElement: Any?, block: (suspend (Any?) -> Any?)?): Any? =
        withContext(context!!) { block!!(value) }
}
