// Stand-ins for androidx.compose.ui.unit's Dp and TextUnit and the Int.dp / Int.sp extensions: a Dp
// is its float value (what the Java stand-ins take); a TextUnit is packed as unnamed.TextUnits packs it.
@file:JvmName("DpKt")
package androidx.compose.ui.unit

import unnamed.TextUnits

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.dp: Dp
    get() = Dp(toFloat())

val Int.sp: TextUnit
    get() = TextUnit(TextUnits.sp(this))
