// Stand-in for androidx.compose.animation.animateContentSize: the stand-ins lay nothing out, so
// there is no size change to animate and the modifier is kept as it is.
@file:JvmName("AnimationModifierKt")
package androidx.compose.animation

import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(): Modifier = this
