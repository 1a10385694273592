@file:JvmName("BackHandlerKt")
// Stands in for androidx.activity.compose.BackHandler: while the call stays in the composition and is
// enabled, a back press on its activity runs the latest onBack instead of what the activity would do
// (BaseActivity.backHandlers, asked last added first, as OnBackPressedDispatcher asks its callbacks).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import java.util.function.BooleanSupplier
import unnamed.AndroidCompositionLocals
import unnamed.BaseActivity
import unnamed.Composer

fun BackHandler(enabled: Boolean = true, onBack: () -> kotlin.Unit) {
    val composer = Composer.current() ?: error("BackHandler outside a composition")
    composer.startReplaceGroup(0x6ac4b1)
    var callback = composer.rememberedValue()
    if (callback === Composer.EMPTY) {
        var context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        while (context !is BaseActivity) {
            context = (context as? ContextWrapper)?.baseContext
                ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        callback = BackCallback(context)
        composer.updateRememberedValue(callback)
    }
    (callback as BackCallback).enabled = enabled
    callback.onBack = onBack
    composer.endReplaceGroup()
}

/** Registered with the activity while remembered; takes a press only while enabled. */
private class BackCallback(val activity: BaseActivity) : BooleanSupplier, Composer.RememberObserver {
    var enabled = true
    var onBack: () -> kotlin.Unit = {}

    override fun getAsBoolean(): Boolean {
        if (!enabled) return false
        onBack()
        return true
    }

    override fun onRemembered() {
        activity.backHandlers.add(this)
    }

    override fun onForgotten() {
        activity.backHandlers.remove(this)
    }
}
