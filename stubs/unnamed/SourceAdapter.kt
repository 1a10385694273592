// Stand-in for a compiled `collect { source.emit(it) }` lambda: hands each value on to source.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SourceAdapter(private val source: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = source.emit(value)
}
