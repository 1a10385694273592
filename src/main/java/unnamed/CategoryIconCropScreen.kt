package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * The `categoryIconCrop?uri=` route: the picked picture (uri), then cancel (back) and confirm. Confirm crops the
 * picture's centred square (AvatarCrop.centred, as the avatar crop takes it; at most 512 px a side) into category-icon/pending.png
 * and hands it to the icon upload (ActionContinuation kind 2: presign, PUT, confirm) off the main thread. The
 * upload's outcome goes to CropSession.result, which the category editor (CategoryDialogs) reads when it shows
 * again, and the route goes back; a refused upload shows its message, and a file that is not a picture the
 * category screen's failure text, and stays.
 */
object CategoryIconCropScreen : TripleCallback {
    override fun invoke(entry: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val uri = (entry as NavBackStackEntry).arguments?.getString("uri").orEmpty()
        val context = composer.consume(AndroidCompositionLocals.LocalContext) as Context
        val bridge = composer.consume(WebBridgeLocals.LocalWebBridge) as WebBridge
        var busySlot = composer.rememberedValue()
        if (busySlot === Composer.EMPTY) {
            busySlot = States.mutableStateOf(false)
            composer.updateRememberedValue(busySlot)
        }
        @Suppress("UNCHECKED_CAST")
        val busy = busySlot as MutableState<Any?>
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === Composer.EMPTY) {
            scopeSlot = EffectsKt.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val failureText = zh1.c(2131689839, composer)
        if (uri.isNotEmpty()) ImageDisplayKt.show(Uri.parse(uri), null, Modifier.Companion, null, null, composer, 0, 0)
        val back = CallbackRef {
            bridge.navController.popBackStack()
            Unit.INSTANCE
        }
        val crop = CallbackRef {
            busy.value = true
            scope.launch {
                val outcome = withContext(Dispatchers.IO) { upload(context, Uri.parse(uri), this) }
                if (outcome == null || outcome is ErrorState) {
                    AccountScreensKt.showToast(context, (outcome as ErrorState?)?.message ?: failureText)
                    busy.value = false
                } else {
                    CropSession.result = outcome
                    bridge.navController.popBackStack()
                }
            }
            Unit.INSTANCE
        }
        ButtonRow(zh1.c(R.string.cancel, composer), zh1.c(R.string.login_btn_confirm, composer), back, crop,
            uri.isNotEmpty() && busy.value != true, composer, 0, 0)
        return Unit.INSTANCE
    }

    /** Crops and uploads the picture; null when it cannot be read. */
    private suspend fun upload(context: Context, uri: Uri, scope: CoroutineScope): Any? {
        val square = AvatarCrop.centred(BitmapLoader2.load(context, uri) ?: return null).square()
        val icon = if (square.width > 512) Bitmap.createScaledBitmap(square, 512, 512, true) else square
        val dir = File(context.applicationContext.cacheDir, "category-icon")
        dir.mkdirs()
        val pending = File(dir, "pending.png")
        FileOutputStream(pending).use { icon.compress(Bitmap.CompressFormat.PNG, 100, it) }
        @Suppress("UNCHECKED_CAST")
        val send = ActionContinuation(PreparedFile(pending, pending.name, pending.length()), context, null) as suspend CoroutineScope.() -> Any?
        return send(scope)
    }
}
