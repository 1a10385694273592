// Stand-in for Umeng's PushAgent. The push service can't be reached from here: registration answers at once
// with a fixed registration id (as the service hands a device its token); alias calls report failure.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

public final class PushAgent {
    static final String UNAVAILABLE = "push service not available";
    private static PushAgent instance;
    private String registrationId;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        registrationId = "umeng-device-1";
        callback.onSuccess(registrationId);
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, UNAVAILABLE);
    }
}
