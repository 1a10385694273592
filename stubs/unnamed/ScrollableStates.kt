// DefaultScrollableState.scroll's body (CoroutineBlock kind 15): under the state's mutex at the given
// priority, marks the scroll in progress while the block runs on the state's scroll scope.
package unnamed

internal object ScrollableStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(state: StreamController, priority: MutationPriority, block: ComposableContent2): Any? =
        state.channel.mutate(priority) {
            state.activeState.value = true
            try {
                (block as suspend (Target) -> Any?)(state.listener)
            } finally {
                state.activeState.value = false
            }
        }
}
