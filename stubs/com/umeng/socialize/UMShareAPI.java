// Stand-in for Umeng social's UMShareAPI: the stand-in starts no share, so an activity result
// finishes none and reports nothing.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
