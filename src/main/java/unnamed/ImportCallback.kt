package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Called when an import upload step is done: in scope, its done count reaches its total. */
class ImportCallback(private val scope: CoroutineScope, private val done: ItemList, private val total: ItemList, kind: Byte) : () -> kotlin.Unit {
    override fun invoke() {
        scope.launch { done.setIntValue(total.getIntValue()) }
    }
}
