// Stand-ins for androidx.compose.runtime's Kotlin API (Composable, remember, states, effects,
// CompositionLocal). There is no Compose compiler plugin, so a @Composable function is a plain
// function: each stand-in works on the running composition, unnamed.Composer.current(), and keeps
// its slots in a group keyed by its lambda's class (one class per call site), so slots stay put.
@file:JvmName("ComposablesKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import unnamed.Composer
import unnamed.EffectsKt
import unnamed.ItemList
import unnamed.LocalKey
import unnamed.States

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer of the composition running on this thread. */
val currentComposer: Composer
    get() = Composer.current() ?: error("not called from a composition")

/** The group key of a call site: the class of the lambda passed there. */
internal fun keyOf(block: Any): Int = block.javaClass.name.hashCode()

/** Runs body in a replace group of this key. */
internal fun <T> inGroup(key: Int, body: (Composer) -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(key)
    try {
        return body(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(keys: Array<out Any?>, calculation: () -> T): T = inGroup(keyOf(calculation)) { composer ->
    var changed = false
    for (key in keys) changed = changed or composer.changed(key)
    var value = composer.rememberedValue()
    if (changed || value === Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    value as T
}

fun <T> remember(calculation: () -> T): T = remembered(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(arrayOf(key1), calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = States.mutableStateOf(value) as MutableState<T>

fun mutableIntStateOf(value: Int): ItemList = ItemList(value)

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    inGroup(0x5570) { States.rememberUpdatedState(newValue, it) as State<T> }

fun rememberCoroutineScope(): CoroutineScope = remember { EffectsKt.createCompositionCoroutineScope(currentComposer) }

/** Runs block in a coroutine while this call stays in the composition; a new key1 restarts it. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> kotlin.Unit) =
    inGroup(keyOf(block)) { EffectsKt.LaunchedEffect(block, it, key1) }

/** A composition local read through the stand-in's LocalKey. */
open class CompositionLocal<T>(val key: LocalKey) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer.consume(key) as T
}
