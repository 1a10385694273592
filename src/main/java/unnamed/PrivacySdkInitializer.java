package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

/** Starts what privacy consent unlocks: Umeng and push registration; allow stores the consent first. */
public final class PrivacySdkInitializer {
    private PrivacySdkInitializer() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        UMConfigure.init(app, "YOUR_UMENG_APPKEY", app.getString(2131690246), UMConfigure.DEVICE_TYPE_PHONE, "");
        PushAgent.getInstance(app).register(new UmengRegisterCallback(app));
    }

    /** Stores the privacy consent (MMKV privacyAllow: the device header, the push alias) and starts what it unlocks, once. */
    public static void allow(Context context) {
        if (MMKV.defaultMMKV().getBoolean("privacyAllow", false)) return;
        MMKV.defaultMMKV().encode("privacyAllow", true);
        initialize(context);
    }
}
