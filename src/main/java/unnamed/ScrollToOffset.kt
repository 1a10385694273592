/*
 * Packs both offsets into one Long and hands it to w03.b with host.W.
 */
package unnamed

import kotlin.Unit

class ScrollToOffset(
    val host: b13,
    val offsetX: Float,
    val offsetY: Float,
) : suspend (me0) -> Unit {
    override suspend fun invoke(scope: me0) {
        val packed = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
        w03.b(host.W, packed)
    }
}
