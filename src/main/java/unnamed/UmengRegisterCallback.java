/*
 * Handles the result of push registration with PushAgent. On success it reads the registration id
 * from PushAgent, ignoring the passed string. It stores that id in the default MMKV store under
 * pushDeviceToken, then calls HuaWeiRegister and VivoRegister with the same context. On failure it
 * writes the code and description both to the Android log and to AppLog.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.vivo.VivoRegister;
import kotlin.jvm.internal.Intrinsics;

public final class UmengRegisterCallback implements UPushRegisterCallback {
    public final Context context;

    public UmengRegisterCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(String str) {
        Context context = this.context;
        Object obj;
        // Any Throwable from PushAgent is wrapped in Failure and then turned into null and then
        // into an empty string, so the two vendor registrations still run.
        try {
            obj = PushAgent.getInstance(context.getApplicationContext()).getRegistrationId();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (obj instanceof Failure) {
            obj = null;
        }
        String str2 = (String) obj;
        if (str2 == null) {
            str2 = "";
        }
        // Only store a non-empty token, and only when it changed
        if (str2.length() != 0) {
            MMKV mmkv = MMKV.defaultMMKV();
            if (!Intrinsics.areEqual(mmkv.decodeString("pushDeviceToken"), str2)) {
                mmkv.l("pushDeviceToken", str2);
            }
        }
        HuaWeiRegister.register(context);
        VivoRegister.register(context);
    }

    @Override
    public void onFailure(String str, String str2) {
        Log.e("UmengPushAgent", "register failed! code:" + str + ",desc:" + str2);
        AppLog.log("UmengPushAgent", ErrorFactory.concat("", str, " desc=", str2), null);
    }
}
