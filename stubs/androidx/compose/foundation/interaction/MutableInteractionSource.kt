// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the source a
// clickable reports its interactions to. Nothing receives pointer input here, so none are reported.
package androidx.compose.foundation.interaction

class MutableInteractionSource
