// Stand-in for androidx.compose.ui.res.stringResource: hands on to unnamed.Strings.
@file:JvmName("StringResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import unnamed.Strings

fun stringResource(id: Int): String = Strings.stringResource(id, currentComposer)
