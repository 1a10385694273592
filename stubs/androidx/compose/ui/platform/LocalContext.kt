// Stand-in for androidx.compose.ui.platform.LocalContext: the stand-in's context local.
@file:JvmName("AndroidCompositionLocalsKt")
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import unnamed.AndroidCompositionLocals

val LocalContext = CompositionLocal<Context>(AndroidCompositionLocals.LocalContext)
