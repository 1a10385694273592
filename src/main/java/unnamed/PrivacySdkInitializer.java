package unnamed;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

/** Starts what privacy consent unlocks: Umeng and push registration. */
public final class PrivacySdkInitializer {
    private PrivacySdkInitializer() {
    }

    public static void initialize(Context context) {
        Context app = context.getApplicationContext();
        UMConfigure.init(app, "YOUR_UMENG_APPKEY", app.getString(2131690246), UMConfigure.DEVICE_TYPE_PHONE, "");
        PushAgent.getInstance(app).register(new UmengRegisterCallback(app));
    }
}
