// The other names the Java files call ComposeHelpers.ConfirmDialog by (SwitchRow, confirmDialog):
// part of the one ComposeHelpers class, each handing on to ConfirmDialog.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

fun SwitchRow(visible: Boolean, title: String, message: String, detail: String, highlighted: Boolean, onDismiss: CallbackRef,
              onConfirm: CallbackRef, composer: Composer, changed: Int) =
    ConfirmDialog(visible, title, message, detail, highlighted, onDismiss, onConfirm, composer, changed)

fun confirmDialog(visible: Boolean, title: String, message: String, detail: String, highlighted: Boolean, onDismiss: CallbackRef,
                  onConfirm: CallbackRef, composer: Composer, changed: Int) =
    ConfirmDialog(visible, title, message, detail, highlighted, onDismiss, onConfirm, composer, changed)
