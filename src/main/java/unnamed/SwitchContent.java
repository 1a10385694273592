/*
 * Draws the device dialog's body from shared MutableState and removes a device through a
 * background request. invoke reads the selected device once, then shows the hint and a remove
 * button whose click runs remove. remove hands a CallbackTask-backed request to
 * AccountScreensKt.launchIfIdle together with the loading and submitting states and the dialog's
 * texts. The block it also passes rewrites the devices, selected and dialog states and shows a
 * toast.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The device dialog's content: the hint and the remove button, which revokes the selected device (CallbackTask kind 0). */
public final class SwitchContent implements ComposableContent2 {
    private final CoroutineScope scope;
    private final Context context;
    private final String expiredText, failureText, removedText, hintText;
    private final WebBridge bridge;
    private final MutableState selected, dialog, devices, loading, submitting;

    public SwitchContent(CoroutineScope scope, Context context, String expiredText, WebBridge bridge, String failureText, String removedText,
            MutableState selected, String hintText, MutableState dialog, MutableState devices, MutableState loading, MutableState submitting) {
        this.scope = scope;
        this.context = context;
        this.expiredText = expiredText;
        this.bridge = bridge;
        this.failureText = failureText;
        this.removedText = removedText;
        this.selected = selected;
        this.hintText = hintText;
        this.dialog = dialog;
        this.devices = devices;
        this.loading = loading;
        this.submitting = submitting;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per composition, so a click removes the device that was selected when the
        // button was last composed, not one picked since.
        DeviceInfo2 device = (DeviceInfo2) selected.getValue();
        LegalTexts.text(hintText, composer);
        // Enabled only while a device is selected and loading is not true, which also keeps device
        // non-null inside the click.
        LegalTexts.button(removedText, device != null && !AccountScreensKt.isTrue(loading), () -> {
            remove(device);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    void remove(DeviceInfo2 device) {
        CallbackRef request = () -> {
            RevokeResponse answer = (RevokeResponse) new CallbackTask(context, device, (byte) 0).invoke();
            // The revoke reply is repacked as a CategoryResponse with 15 as its first value,
            // followed by the reply's status, message, error code and account.
            return new CategoryResponse(15, answer.status, answer.message, answer.errorCode, answer.account);
        };
        AccountScreensKt.launchIfIdle(scope, loading, submitting, context, expiredText, bridge, failureText, request, () -> {
            // A new list is built rather than the held one edited, so devices receives a different
            // object. removeIf drops every entry whose id matches the removed device, duplicates
            // included.
            List left = new ArrayList((List) devices.getValue());
            left.removeIf(d -> ((DeviceInfo2) d).id == device.id);
            devices.setValue(left);
            selected.setValue(null);
            dialog.setValue(Boolean.FALSE);
            AccountScreensKt.showToast(context, removedText);
            return Unit.INSTANCE;
        });
    }
}
