// Stand-in for androidx.compose.ui.graphics.Color: the packed colour long of the stand-ins
// (unnamed.ColorValue).
package androidx.compose.ui.graphics

import unnamed.ColorUtils
import unnamed.ColorValue
import unnamed.ColorValues

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(ColorValue.copyWithAlpha(alpha, value))

    companion object {
        val LightGray = Color(ColorUtils.color(0xFFCCCCCCL))
        val Transparent = Color(ColorValues.defaultBackground)
    }
}
