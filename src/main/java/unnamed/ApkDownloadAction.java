package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import cn.veldalio.R;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * The about screen's two actions. Kind 10, download of the version on offer: a finished download of it
 * opens the installer, a running one is left alone; an address ending in .apk (query and fragment aside)
 * is downloaded, any other opens in the in-app browser. Kind 11, agree to the privacy consent: stores
 * privacyAllow, starts the SDKs that wait for it and closes the dialog.
 */
public final class ApkDownloadAction implements CallbackRef {
    private final byte kind;
    private final VersionInfo info;
    private final DownloadRecord record;
    private final Context context;
    private final VersionInfoState state;
    private final WebBridge bridge;
    private final MutableState busy;

    public ApkDownloadAction(VersionInfo info, DownloadRecord record, Context context, VersionInfoState state, WebBridge bridge, byte kind) {
        this.kind = kind;
        this.info = info;
        this.record = record;
        this.context = context;
        this.state = state;
        this.bridge = bridge;
        this.busy = null;
    }

    public ApkDownloadAction(CoroutineScope scope, MutableState busy, VersionInfoState state, Context context, String title, byte kind) {
        this.kind = kind;
        this.info = null;
        this.record = null;
        this.context = context;
        this.state = state;
        this.bridge = null;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            busy.setValue(Boolean.TRUE);
            PrivacySdkInitializer.allow(context);
            state.showTerms.setValue(Boolean.FALSE);
            busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (info == null) return Unit.INSTANCE;
        if (record != null && record.phase == DownloadPhase.Success) {
            ApkDownloader.openDownloadedApk(context);
            return Unit.INSTANCE;
        }
        if (record != null && record.phase == DownloadPhase.Running) return Unit.INSTANCE;
        String url = info.updateUrl == null || info.updateUrl.trim().isEmpty() ? context.getString(R.string.update_download_url) : info.updateUrl;
        String path = url.split("[?#]", 2)[0];
        if (path.toLowerCase(Locale.ROOT).endsWith(".apk")) {
            ApkDownloader.startDownload(context, url, info.versionName + ".apk", info.versionCode, info.versionName, true);
        } else {
            String tag = info.versionCode > 0 ? info.versionCode + "|" + info.versionName : "";
            bridge.navigate("browser?url=" + Uri.encode(url) + "&update=" + Uri.encode(tag));
        }
        return Unit.INSTANCE;
    }
}
