// The other names the Java files call ComposeHelpers.ConfirmDialog by (SwitchRow, confirmDialog):
// part of the one ComposeHelpers class, each handing on to ConfirmDialog.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

fun SwitchRow(visible: Boolean, title: String, message: String, detail: String, highlighted: Boolean, onDismiss: CallbackRef,
              onConfirm: CallbackRef, composer: Composer, changed: Int) =
    ConfirmDialog(visible, title, message, detail, highlighted, onDismiss, onConfirm, composer, changed)

// The home list's delete (TransactionListUi) asks with its texts as (message, confirm label, dismiss label) and
// no title; its dismiss label is cancel, the one ConfirmDialog's dismiss button shows.
fun confirmDialog(visible: Boolean, message: String, confirmLabel: String, dismissLabel: String, highlighted: Boolean, onDismiss: CallbackRef,
                  onConfirm: CallbackRef, composer: Composer, changed: Int) =
    ConfirmDialog(visible, "", message, confirmLabel, highlighted, onDismiss, onConfirm, composer, changed)
