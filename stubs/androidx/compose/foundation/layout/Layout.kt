// Stand-ins for androidx.compose.foundation.layout as Kotlin code calls it: Row, Column and Box emit
// one layout node (unnamed.ComponentNode) carrying the modifier and compose their content in it;
// Spacer, the size and padding modifiers and Arrangement hand on to the Java stand-ins. Nothing is
// measured, so alignments and arrangements are only passed along.
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.inGroup
import androidx.compose.runtime.keyOf
import androidx.compose.ui.ChainModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ComponentNode
import unnamed.Density
import unnamed.LayoutDirection
import unnamed.PaddingModifiers
import unnamed.RowScopeInstance
import unnamed.SizeModifiers

object Arrangement {
    fun spacedBy(space: Dp): unnamed.Arrangement.SpacedAligned = unnamed.Arrangement.spacedBy(space.value)
}

/** The receiver of Row content: weight shares the row's leftover width. */
object RowScope {
    fun Modifier.weight(weight: Float): Modifier = ChainModifier(RowScopeInstance.weight(RowScopeInstance.INSTANCE, chain, weight))
}

object ColumnScope

/** Compose's BoxScope is the Java stand-in's; its one instance is DefaultModifierFactory. */
typealias BoxScope = unnamed.BoxScope

internal fun <S> layoutNode(modifier: Modifier, scope: S, content: S.() -> kotlin.Unit) = inGroup(keyOf(content)) {
    ComponentNode.emit(it, modifier.chain) { scope.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> kotlin.Unit
) = layoutNode(modifier, RowScope, content)

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> kotlin.Unit) = layoutNode(modifier, ColumnScope, content)

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, content: BoxScope.() -> kotlin.Unit) =
    layoutNode(modifier, unnamed.DefaultModifierFactory.INSTANCE, content)

fun Spacer(modifier: Modifier) = unnamed.Spacer.add(androidx.compose.runtime.currentComposer, modifier.chain)

fun Modifier.fillMaxWidth(): Modifier = ChainModifier(SizeModifiers.fillMaxWidth(chain, 1f))

fun Modifier.height(height: Dp): Modifier = ChainModifier(SizeModifiers.height(chain, height.value))

fun Modifier.width(width: Dp): Modifier = ChainModifier(SizeModifiers.width(chain, width.value))

fun Modifier.size(size: Dp): Modifier = ChainModifier(SizeModifiers.size(chain, size.value))

fun Modifier.size(width: Dp, height: Dp): Modifier = ChainModifier(SizeModifiers.size(chain, width.value, height.value))

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    ChainModifier(PaddingModifiers.padding(chain, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    ChainModifier(PaddingModifiers.padding(chain, start.value, top.value, end.value, bottom.value))

fun Modifier.padding(values: unnamed.PaddingValues): Modifier = ChainModifier(PaddingModifiers.padding(chain, values))

/** Insets in pixels (the stand-in unnamed.WindowInsets). */
interface WindowInsets : unnamed.WindowInsets {
    companion object
}

private class SideInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) : WindowInsets {
    override fun getLeft(density: Density?, layoutDirection: LayoutDirection?) = left
    override fun getTop(density: Density?) = top
    override fun getRight(density: Density?, layoutDirection: LayoutDirection?) = right
    override fun getBottom(density: Density?) = bottom
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = SideInsets(left, top, right, bottom)

/** No system bars or keyboard cover a composition here: both insets are empty. */
val WindowInsets.Companion.navigationBars: WindowInsets
    get() = WindowInsets()

val WindowInsets.Companion.ime: WindowInsets
    get() = WindowInsets()

/** Nothing is measured here, so the room the insets ask for is not kept. */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
