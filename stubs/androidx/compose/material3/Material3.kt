// Stand-ins for the androidx.compose.material3 composables and values the Kotlin files call. Text,
// Icon, Card, Scaffold and CircularProgressIndicator hand on to the Java stand-ins (TextKt,
// IconDisplayKt, Panels, unnamed.Scaffold, DialogActions); the theme is the stand-in's a70 scheme.
@file:JvmName("Material3Kt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.inGroup
import androidx.compose.runtime.keyOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import unnamed.CachedKeyProvider
import unnamed.CallbackRef
import unnamed.ComposableContent2
import unnamed.DialogActions
import unnamed.IconDisplayKt
import unnamed.ImageVector
import unnamed.LocalKey
import unnamed.Panels
import unnamed.PaddingValues
import unnamed.ScrollBehavior
import unnamed.TextKt
import unnamed.TopAppBarState
import unnamed.UiKit
import unnamed.a70
import unnamed.b70

@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(private val scheme: a70) {
    val primary: Color
        get() = Color(scheme.l())
    val secondary: Color
        get() = Color(scheme.k())
    val onSurfaceVariant: Color
        get() = Color(scheme.b())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = ColorScheme(currentComposer.consume(b70.a) as a70)
}

/** The colour content is drawn in; without a theme surface, the scheme's onSurface. */
val LocalContentColor = CompositionLocal<Color>(LocalKey(object : CallbackRef {
    override fun invoke(): Any = Color((currentComposer.consume(b70.a) as a70).h())
}, 1.toByte()))

/** A composable slot as the Java stand-ins take it. */
private fun slot(content: () -> kotlin.Unit) = object : ComposableContent2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        content()
        return kotlin.Unit
    }
}

/** Colours and sizes left at 0 are unset (TextKt then takes them from the style). */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color(0L),
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: unnamed.FontWeight? = null,
    lineHeight: TextUnit = TextUnit(0L)
) = TextKt.Text(text, modifier.chain, color.value, fontSize.packedValue, fontWeight, null, 0L, null, lineHeight.packedValue,
    1, true, 0, 1, null, currentComposer, 0, 0, 0)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    IconDisplayKt.show(imageVector, contentDescription, modifier.chain, tint.value, currentComposer, 0, 0)

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> kotlin.Unit) =
    Panels.panel(modifier.chain, null, null, CachedKeyProvider(keyOf(content), true, { _: Any?, _: Any?, _: Any? -> content(ColumnScope) }),
        currentComposer, 0, 0)

fun CircularProgressIndicator() {
    DialogActions.none.invoke(currentComposer, 0)
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> kotlin.Unit = {},
    bottomBar: () -> kotlin.Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(),
    content: (PaddingValues) -> kotlin.Unit
) = unnamed.Scaffold.show(modifier.chain, slot(topBar), slot(bottomBar), null, 0, null, null, 0L, contentWindowInsets,
    CachedKeyProvider(keyOf(content), true, { padding: Any?, _: Any?, _: Any? -> content(padding as PaddingValues) }), currentComposer, 0, 0)

fun rememberTopAppBarState(): TopAppBarState = inGroup(0x7ab5) { UiKit.barState(it) }

object TopAppBarDefaults {
    fun pinnedScrollBehavior(state: TopAppBarState): ScrollBehavior = inGroup(0x7ab6) { UiKit.scrollBehavior(state, it) }
}
