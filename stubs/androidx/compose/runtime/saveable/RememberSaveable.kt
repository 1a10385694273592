// Stand-ins for androidx.compose.runtime.saveable: rememberSaveable hands on to unnamed.Saveables
// (no saved-state registry, so values live as long as the composition); Saver says how a value
// would be saved and restored.
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.inGroup
import androidx.compose.runtime.keyOf
import unnamed.Saveables

class Saver<Original, Saveable : Any>(val save: (Original) -> Saveable?, val restore: (Saveable) -> Original?)

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    inGroup(keyOf(init)) { Saveables.rememberSaveable(inputs, init, it) as T }

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveable(vararg inputs: Any?, stateSaver: Saver<T, out Any>, init: () -> MutableState<T>): MutableState<T> =
    inGroup(keyOf(init)) { Saveables.rememberSaveable(inputs, stateSaver, init, it) as MutableState<T> }
