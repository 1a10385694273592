// Compose's NestedScrollConnection with the two callbacks the scrollable's connection overrides,
// under the renamed names: A0 onPostFling (velocities) and v0 onPostScroll (offsets).
package unnamed

interface h62 : NestedScrollConnection {
    suspend fun A0(consumed: Long, available: Long): fr3

    fun v0(consumed: Long, available: Long, source: Int): Long
}
