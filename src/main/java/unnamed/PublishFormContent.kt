package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback submit form (AuthUi.LoginScreen's scaffold content): the text, the feedback type, the
 * device-details switch, the picked images (each with its remove badge, then the add tile while fewer
 * than three) and the submit button. Submitting runs AppLoadCoroutine: it compresses and uploads the
 * images (counted in the progress dialog, progressVisible), then sends the feedback through
 * AuthUi.publish; on success the form is left through onBack. confirmVisible is set while a submit
 * runs (AppLoadCoroutine clears it at the end). The form keeps its current Submit in the composition.
 * The screen also hands over its bar's scroll behaviour. The format for an image that cannot be read
 * is not in the code, so failedText stands for it.
 */
class PublishFormContent(
    val scrollBehavior: ScrollBehavior,
    val keyboard: UiController,
    val textState: SnapshotValue,
    val attachState: SnapshotValue,
    val typeState: SnapshotValue,
    val images: MutableState<*>,
    val imagePicker: ResultLauncher,
    val scope: CoroutineScope,
    val context: Context,
    val expiredText: String,
    val bridge: WebBridge,
    val failedText: String,
    val emptyText: String,
    val onBack: () -> Unit,
    val successText: String,
    val modifier: Modifier,
    val confirmVisible: SnapshotValue,
    val progressVisible: SnapshotValue,
    val uploadedCount: IntState,
    val totalCount: IntState,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /** Sends the form; a blank text only shows emptyText, and nothing starts while a send runs. */
    inner class Submit : CallbackRef {
        val form get() = this@PublishFormContent

        override fun invoke(): Any? {
            if ((textState.value as String).isBlank()) {
                ToastUtils.show(context, emptyText)
                return Unit
            }
            if (progressVisible.value == true || confirmVisible.value == true) return Unit
            keyboard.hide()
            uploadedCount.intValue = 0
            totalCount.intValue = (images.value as List<*>).size
            confirmVisible.value = true
            scope.launch(block = AppLoadCoroutine(context, failedText, failedText, images as SnapshotValue, attachState, typeState, textState,
                successText, CallbackRef { onBack() }, expiredText, bridge, progressVisible, uploadedCount as ItemList,
                totalCount as ItemList, confirmVisible))
            return Unit
        }
    }

    override fun invoke(padding: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        composer.startReplaceGroup(1655378905)
        val busy = progressVisible.value == true || confirmVisible.value == true
        composer.rememberedValue()
        val submit = Submit()
        composer.updateRememberedValue(submit)
        InputField.show(textState.value as String, ValueCallback { textState.value = it; Unit }, modifier, 0L, null, 0f, emptyText, !busy,
            false, null, null, null, null, false, 8, 5, null, null, null, composer, 0, 0, 0)
        for (type in TYPES) {
            LegalTexts.button(type, !busy && typeState.value != type, CallbackRef { typeState.value = type; Unit }, composer)
        }
        SwitchRow.show(if (attachState.value == true) SwitchState.On else SwitchState.Off,
            CallbackRef { attachState.value = attachState.value != true; Unit }, Modifier.Companion, null, !busy, composer, 0)
        val picked = images.value as List<*>
        for (uri in picked) {
            composer.startMovableGroup(1655378906, uri)
            AvatarPreview(uri as Uri, !busy, { (images as MutableState<Any?>).value = picked - uri }, composer, 0)
            composer.end(false)
        }
        if (picked.size < MAX_IMAGES) {
            RememberLoginSwitch(!busy, { imagePicker.launch("image/*") }, composer, 0)
        }
        // The button's own text is not in the code.
        LegalTexts.button("", !busy, submit, composer)
        composer.end(false)
        return Unit
    }

    private companion object {
        /** The feedback types the backend takes. */
        val TYPES = listOf("1", "2", "3")
        const val MAX_IMAGES = 3
    }
}
