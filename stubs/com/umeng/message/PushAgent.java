// Stand-in for Umeng's PushAgent. The push service can't be reached from here: registration and
// alias calls report failure, and there is no registration id.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public final class PushAgent {
    static final String UNAVAILABLE = "push service not available";
    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", UNAVAILABLE);
    }

    public String getRegistrationId() {
        return null;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }
}
