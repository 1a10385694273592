// Stand-in for kotlinx.coroutines.flow.FlowCollector under its letter name, whose emit the Kotlin
// files override as h: it is a FlowCollector, and emit hands each value to h.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface z01<T> : FlowCollector<T> {
    suspend fun h(value: T)

    override suspend fun emit(value: T) = h(value)
}
