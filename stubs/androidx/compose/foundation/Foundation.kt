// Stand-ins for androidx.compose.foundation's clickable, rememberScrollState and verticalScroll:
// they hand on to unnamed.ClickModifiers and unnamed.ScrollModifiers.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.inGroup
import androidx.compose.ui.ChainModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import unnamed.CallbackRef
import unnamed.ClickModifiers
import unnamed.ScrollModifiers
import unnamed.ScrollState

/**
 * Unlike Compose's clickable, this takes no onClickLabel or indication argument.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource? = null,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> kotlin.Unit
): Modifier = ChainModifier(ClickModifiers.clickable(chain, enabled, null, role, interactionSource,
    object : CallbackRef {
        override fun invoke(): Any {
            onClick()
            return kotlin.Unit
        }
    }, 0))

/**
 * Unlike Compose's rememberScrollState, no initial scroll position can be given here.
 */
fun rememberScrollState(): ScrollState = inGroup(0x5c011) { ScrollModifiers.rememberScrollState(it) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = ChainModifier(ScrollModifiers.verticalScroll(chain, state, true))
