/*
 * Only some of the constructor's values are kept, and they are read on each composition, not
 * copied. Each dialog row writes TRUE into its own MutableState, and the dialogs shown elsewhere
 * watch those states. The device list and the account header are read from their states on every
 * run, so a change to either redraws this content.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account page's content: the profile section (opens the avatar dialog), the rows that open the
 * nickname, email, channel, verify and delete dialogs, the account id (copied on tap) and the signed-in
 * devices (tapping another device opens the device dialog).
 */
public final class ContentBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Holds the account's SectionState. invoke reads it without a null check, so a null value
     * throws at shown.uid.
     */
    private final State account;
    private final Context context;
    private final String copiedText, accountLabel, deviceLabel;
    /**
     * Flags for opening dialogs, plus the loading flag, the device list and the chosen device.
     * This class writes to them and elsewhere reads them.
     */
    private final MutableState loading, avatarDialog, deleteDialog, nicknameDialog, emailDialog, verifyDialog, submitting, optionDialog, devices,
            selectedDevice, deviceDialog, phoneDialog;

    public ContentBody(ScrollBehavior scrollBehavior, AdaptiveListSpec spec, State account, ResultLauncher launcher, Context context, String copiedText,
            CoroutineScope scope, String expiredText, WebBridge bridge, String failureText, String accountLabel, String deviceLabel, MutableState loading,
            MutableState avatarDialog, Modifier padding, MutableState deleteDialog, MutableState nicknameDialog, MutableState emailDialog,
            MutableState verifyDialog, MutableState submitting, MutableState optionDialog, MutableState devices, MutableState selectedDevice,
            MutableState deviceDialog, MutableState phoneDialog) {
        this.account = account;
        this.context = context;
        this.copiedText = copiedText;
        this.accountLabel = accountLabel;
        this.deviceLabel = deviceLabel;
        this.loading = loading;
        this.avatarDialog = avatarDialog;
        this.deleteDialog = deleteDialog;
        this.nicknameDialog = nicknameDialog;
        this.emailDialog = emailDialog;
        this.verifyDialog = verifyDialog;
        this.submitting = submitting;
        this.optionDialog = optionDialog;
        this.devices = devices;
        this.selectedDevice = selectedDevice;
        this.deviceDialog = deviceDialog;
        this.phoneDialog = phoneDialog;
    }

    /**
     * Builds a click handler that only sets the given state to TRUE. Closing a dialog is left to
     * whoever shows it.
     */
    private static CallbackRef open(MutableState dialog) {
        return () -> {
            dialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // One read per composition. The profile section, the id row and the copy handler all use
        // this same snapshot.
        SectionState shown = (SectionState) account.getValue();
        AccountScreensKt.showSection(shown, open(avatarDialog), composer, 0);
        // The row is always enabled. Its text is the label, a space, then the uid.
        LegalTexts.button(accountLabel + " " + shown.uid, true, () -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is accountLabel and its text is the uid as a string. The toast
            // appears only after the clip is set.
            clipboard.setPrimaryClip(ClipData.newPlainText(accountLabel, String.valueOf(shown.uid)));
            AccountScreensKt.showToast(context, copiedText);
            return Unit.INSTANCE;
        }, composer);
        // Five rows in this order, each with a blank label. Each row opens one of these dialogs.
        for (MutableState dialog : new MutableState[]{nicknameDialog, emailDialog, optionDialog, phoneDialog, deleteDialog}) {
            // Every row is disabled while loading holds TRUE, so no dialog can open mid-load.
            LegalTexts.button("", !AccountScreensKt.isTrue(loading), open(dialog), composer);
        }
        LegalTexts.text(deviceLabel, composer);
        // The devices state must hold a List of DeviceInfo2, or the casts throw. An empty list
        // shows only the device label.
        for (Object item : (List) devices.getValue()) {
            DeviceInfo2 device = (DeviceInfo2) item;
            // Stores the device first and then opens the dialog, so the dialog already finds its
            // device when it appears.
            AccountScreensKt.showDeviceInfo(device, () -> {
                selectedDevice.setValue(device);
                deviceDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
