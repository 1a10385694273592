// Stand-in for Umeng social's UMShareAPI. No social platform (QQ) can be reached here, so no
// authorisation ever completes: getPlatformInfo reports an error to its listener (after onStart, on the
// main thread, as the SDK answers later); activity results are accepted and dropped.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    static final String UNAVAILABLE = "social platform not available";
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, 2, new Throwable(UNAVAILABLE)));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
