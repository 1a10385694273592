// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the stand-in
// unnamed.InteractionTracker (the source a clickable reports to; nothing is reported here).
@file:JvmName("MutableInteractionSourceKt")
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = unnamed.InteractionTracker

fun MutableInteractionSource(): MutableInteractionSource = unnamed.InteractionTracker()
