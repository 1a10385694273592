/*
 * Finds its activity by unwrapping LocalContext down to a BaseActivity, where androidx reads
 * LocalActivityResultRegistryOwner instead.
 */
@file:JvmName("ActivityResultRegistryKt")
// Stands in for androidx.activity.compose.rememberLauncherForActivityResult: the composition
// registers one launcher with its activity and keeps it; results go to the latest callback.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.contract.ActivityResultContract
import unnamed.AndroidCompositionLocals
import unnamed.BaseActivity
import unnamed.Composer
import unnamed.ResultLauncher

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> kotlin.Unit): ResultLauncher =
    rememberLauncherForActivityResult(contract, onResult, Composer.current() ?: error("rememberLauncherForActivityResult outside a composition"))

fun rememberLauncherForActivityResult(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer): ResultLauncher {
    var launcher = composer.rememberedValue()
    if (launcher === Composer.EMPTY) {
        var context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        while (context !is BaseActivity) {
            context = (context as? ContextWrapper)?.baseContext
                ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        launcher = context.registerForActivityResult(contract, onResult)
        composer.updateRememberedValue(launcher)
    }
    (launcher as ResultLauncher).callback = onResult
    return launcher
}
