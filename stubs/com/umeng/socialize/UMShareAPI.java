// Stand-in for Umeng social's UMShareAPI. No social platform (QQ) can be reached here, so no
// authorisation ever completes; activity results are accepted and dropped.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
