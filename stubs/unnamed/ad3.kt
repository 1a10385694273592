// Stand-in for Compose's AwaitPointerEventScope: awaits the next pointer event of a pass (b).
package unnamed

interface ad3 {
    suspend fun b(pass: pj2): PointerEvent
}
