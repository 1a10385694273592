/*
 * Bundles five arguments with a kind byte and, when invoked, runs the UI action that kind selects,
 * from guarded coroutine launches and category saves to queued requests, help links, back presses
 * and app updates. Constructors fill slots first to fifth; invoke reads them as obj5, obj4, obj3,
 * obj2 and obj and casts them per kind. Every branch returns the same Unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

public final class UiTask implements CallbackRef {

    /**
     * Kinds 0 to 10 have their own cases; any other value, negative bytes included, runs the
     * default case.
     */
    public final byte kind;
    /**
     * Meaning and type of each slot depend on kind; invoke casts without checks, so a wrongly
     * typed slot throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public UiTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds kind 8; the callback goes to the fifth slot and the back-press timer to the fourth,
     * as that case reads them.
     */
    public UiTask(BaseHolder holder, NetworkMonitor networkMonitor, ValueCallback valueCallback, Context context, BackPressTimer backPressTimer) {
        this.kind = 8;
        this.first = holder;
        this.second = networkMonitor;
        this.fifth = valueCallback;
        this.third = context;
        this.fourth = backPressTimer;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = po3.a;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Launches only while the Boolean in the second slot is false; the flag is read but
            // not set here.
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MutableState mutableState = (MutableState) obj4;
                Context context = (Context) obj3;
                Resolver resolver = (Resolver) obj2;
                ValueCallback valueCallback = (ValueCallback) obj;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope, null, new ReceiptOcrContinuation(mutableState, context, resolver, valueCallback, null, (byte) 0), 3);
                }
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj2;
                Context context2 = (Context) obj3;
                WebBridge webBridge = (WebBridge) obj;
                // Launches only when isTrue fails for the second-slot state and the fourth-slot
                // flag is false; setting that flag first makes repeated invokes skip while it
                // stays set.
                if (!AccountScreensKt.isTrue(mutableState2) && !((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope2, null, new WebLoginAction(context2, webBridge, mutableState3, null, (byte) 2), 3);
                }
                return unit;
            // Hands the other four slots unchanged to the dispatcher in the first slot.
            case 2:
                ((Dispatcher) obj5).dispatch((CallbackRef) obj4, (Payload) obj3, (String) obj2, (Options) obj);
                return unit;
            case 3:
                AccountNode itemData = (AccountNode) obj5;
                ResultScreens.confirmSelection((MutableState) obj4, (MutableState) obj3, (MutableState) obj2, (MutableState) obj, new qp(itemData.id));
                return unit;
            // Slots come from the all-MutableState constructor: second holds the draft, first the
            // Boolean flag, third an id string, fourth a value for toInt and fifth a string for
            // the repository.
            case 4:
                MutableState mutableState4 = (MutableState) obj4;
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj3;
                MutableState mutableState7 = (MutableState) obj2;
                MutableState mutableState8 = (MutableState) obj;
                String trimmedName = mb3.Y(((CategoryDraft) mutableState4.getValue()).name).toString();
                // A zero-length result of mb3.Y leaves everything untouched, the flag included.
                if (trimmedName.length() != 0) {
                    mutableState5.setValue(Boolean.FALSE);
                    String shortName = mb3.X(12, trimmedName);
                    String iconFileId = ((CategoryDraft) mutableState4.getValue()).iconFileId;
                    if (mb3.H(iconFileId)) {
                        iconFileId = "";
                    }
                    // An empty id string creates a record and any other id is passed to update: ""
                    // calls create, while "c7" calls update with "c7".
                    if (((String) mutableState6.getValue()).length() == 0) {
                        RecordRepository repository = RecordRepository.INSTANCE;
                        RecordRepository.create(ResultScreens.toInt(mutableState7), (String) mutableState8.getValue(), new SaveRequest(shortName, iconFileId));
                    } else {
                        RecordRepository repository2 = RecordRepository.INSTANCE;
                        RecordRepository.update(ResultScreens.toInt(mutableState7), (String) mutableState8.getValue(), (String) mutableState6.getValue(), new UpdateRequest(shortName, iconFileId));
                    }
                }
                return unit;
            // The stored ErrorCount is cleared before acting, so the same value is not handled
            // twice; kinds other than 1, 2 and 3 are cleared with nothing run.
            case 5:
                OperationRunner requestBuilder = (OperationRunner) obj5;
                MutableState mutableState9 = (MutableState) obj4;
                Context context3 = (Context) obj3;
                String str = (String) obj2;
                String str2 = (String) obj;
                ErrorCount actionState = (ErrorCount) mutableState9.getValue();
                if (actionState != null) {
                    mutableState9.setValue(null);
                    // Kinds 1, 2 and 3 map to ActionRequest variants 0, 1 and 2; the first two
                    // report with the fourth-slot string, kind 3 with the fifth-slot one.
                    byte b2 = actionState.kind;
                    if (b2 == 1) {
                        requestBuilder.run(new ActionRequest(context3, actionState, (byte) 0), new OperationDone((byte) 11), new MessageCallback(str, context3, (byte) 9));
                    } else if (b2 == 2) {
                        requestBuilder.run(new ActionRequest(context3, actionState, (byte) 1), new OperationDone((byte) 12), new MessageCallback(str, context3, (byte) 10));
                    } else if (b2 == 3) {
                        requestBuilder.run(new ActionRequest(context3, actionState, (byte) 2), new OperationDone((byte) 13), new MessageCallback(str2, context3, (byte) 11));
                    }
                }
                return unit;
            // Sends the draft only when the mb3.Y result is non-empty, clearing the fourth-slot
            // flag first and passing that result as the query.
            case 6:
                OperationRunner requestBuilder2 = (OperationRunner) obj5;
                MutableState mutableState10 = (MutableState) obj4;
                MutableState mutableState11 = (MutableState) obj2;
                Context context4 = (Context) obj3;
                String str3 = (String) obj;
                CategoryDraft categoryDraft = (CategoryDraft) mutableState10.getValue();
                String query = mb3.Y(categoryDraft.name).toString();
                if (query.length() != 0) {
                    mutableState11.setValue(Boolean.FALSE);
                    requestBuilder2.run(new CategoryApiTask(context4, categoryDraft, query, (byte) 3), new OperationDone((byte) 25), new MessageCallback(str3, context4, (byte) 17));
                }
                return unit;
            // Clears the second-slot state, resets the fifth-slot string to "" when ai1.d holds
            // for it and the request id, and opens the link in every case.
            case 7:
                HelpRequest helpRequest = (HelpRequest) obj5;
                Context context5 = (Context) obj3;
                String str4 = (String) obj2;
                MutableState mutableState12 = (MutableState) obj4;
                MutableState mutableState13 = (MutableState) obj;
                mutableState12.setValue(null);
                if (ai1.d((String) mutableState13.getValue(), helpRequest.id)) {
                    mutableState13.setValue("");
                }
                Links.open(context5, str4);
                return unit;
            // Three outcomes: no items with a connection retries, any items call the callback with
            // 0, and no items without a connection falls to the double-press exit.
            case 8:
                BaseHolder holder = (BaseHolder) obj5;
                NetworkMonitor networkMonitor = (NetworkMonitor) obj4;
                ValueCallback valueCallback2 = (ValueCallback) obj;
                Context context6 = (Context) obj3;
                BackPressTimer backPressTimer = (BackPressTimer) obj2;
                if (((ItemModel) holder.content.model).getItemCount() == 0 && networkMonitor.isConnected()) {
                    networkMonitor.retry();
                    return unit;
                } else if (((ItemModel) holder.content.model).getItemCount() != 0) {
                    valueCallback2.invoke(0);
                    return unit;
                } else {
                    // elapsedRealtime counts from boot and does not change with the wall clock.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // a second back press within two seconds closes the activity
                    if (elapsedRealtime - backPressTimer.lastBackPress() < 2000) {
                        // Traced: last press at 10000 ms and now 11500 ms gives 1500 < 2000, so
                        // the activity finishes; now 12500 ms gives 2500, so the time is recorded
                        // and the toast shown. A non-Activity context makes the first case do
                        // nothing.
                        Activity activity = context6 instanceof Activity ? (Activity) context6 : null;
                        if (activity != null) {
                            activity.finish();
                            return unit;
                        }
                        return unit;
                    }
                    // Recorded only on the toast path; a finishing press leaves the stored time
                    // unchanged.
                    backPressTimer.markBackPress(elapsedRealtime);
                    Toast.makeText(context6, R.string.press_back_again, 0).show();
                    return unit;
                }
            // Sets its flag to TRUE before launching, so further invokes skip while it stays set.
            case 9:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj5;
                MutableState mutableState14 = (MutableState) obj4;
                Context context7 = (Context) obj3;
                String str6 = (String) obj2;
                String str7 = (String) obj;
                if (!((Boolean) mutableState14.getValue()).booleanValue()) {
                    mutableState14.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope3, null, new ReceiptOcrContinuation(context7, mutableState14, str6, str7, null), 3);
                }
                return unit;
            // Does nothing without version info or while the download phase is Running; Success
            // opens the downloaded APK instead of starting again.
            case 10:
                VersionInfo updateInfo = (VersionInfo) obj5;
                DownloadRecord modeHolder = (DownloadRecord) obj4;
                Context context8 = (Context) obj3;
                Resolver resolver2 = (Resolver) obj2;
                WebBridge webBridge2 = (WebBridge) obj;
                if (updateInfo != null) {
                    // A missing download record gives a null phase, handled like any phase other
                    // than Running and Success, so a new update starts.
                    DownloadPhase updateMode = modeHolder != null ? modeHolder.phase : null;
                    if (updateMode != DownloadPhase.Running) {
                        if (updateMode == DownloadPhase.Success) {
                            ApkDownloader.openDownloadedApk(context8);
                            resolver2.resolve(null);
                            return unit;
                        }
                        String str8 = updateInfo.updateUrl;
                        String str9 = updateInfo.versionName;
                        // When mb3.H holds for the given URL, the update_download_url string
                        // resource is used instead.
                        if (mb3.H(str8)) {
                            str8 = context8.getString(R.string.update_download_url);
                        }
                        String string = str8;
                        Object downloaderRef = ApkDownloader.class;
                        // a direct .apk link (ignoring query and fragment) is downloaded, anything else opens in the browser
                        if (tb3.p(mb3.U(mb3.U(string, '?'), '#'), ".apk", true)) {
                            int i2 = updateInfo.versionCode;
                            ApkDownloader.startDownload(context8, string, ErrorFactory.concat("", str9, ".apk"), i2, updateInfo.versionName, true);
                        } else {
                            int i3 = updateInfo.versionCode;
                            String updateTag;
                            // versionCode 42 with versionName "1.3" gives the tag "42|1.3", sent
                            // encoded as 42%7C1.3; a versionCode of 0 or less sends an empty tag.
                            if (i3 > 0) {
                                updateTag = i3 + "|" + str9;
                            } else {
                                updateTag = "";
                            }
                            webBridge2.navigate("browser?url=" + Uri.encode(string) + "&update=" + Uri.encode(updateTag));
                        }
                        // Both the download and browser paths call resolve(null); the Running and
                        // null-info paths do not.
                        resolver2.resolve(null);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            // Launches only while its flag is false and, like kind 0, does not set the flag
            // itself.
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj5;
                MutableState mutableState15 = (MutableState) obj4;
                SessionStore resolver3 = (SessionStore) obj2;
                Context context9 = (Context) obj3;
                String str10 = (String) obj;
                if (!((Boolean) mutableState15.getValue()).booleanValue()) {
                    BuildersKt.launch(coroutineScope4, null, new ReceiptOcrContinuation(resolver3, mutableState15, context9, str10, null), 3);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Builds kind 7; the link string goes to the fourth slot and the two states to the second and
     * fifth.
     */
    public UiTask(HelpRequest helpRequest, Context context, String str, MutableState mutableState, MutableState mutableState2) {
        this.kind = 7;
        this.first = helpRequest;
        this.third = context;
        this.fourth = str;
        this.second = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Builds kind 4; the first argument goes to the second slot and the second to the first, as
     * the kind 4 case reads them.
     */
    public UiTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 4;
        this.second = mutableState;
        this.first = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    /**
     * For kinds keeping a MutableState in the second slot and a Context in the third; obj2 lands
     * in the fourth slot and context in the third, not in parameter order.
     */
    public UiTask(Object obj, MutableState mutableState, Object obj2, Context context, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = mutableState;
        this.fourth = obj2;
        this.third = context;
        this.fifth = obj3;
    }
}
