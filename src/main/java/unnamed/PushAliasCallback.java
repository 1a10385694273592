/*
 * Receives the push SDK's alias result and writes one log line for it under the "UmengPushAgent"
 * tag.
 */
package unnamed;

import com.umeng.message.api.UPushAliasCallback;

/** Logs the outcome of a push alias call. */
public final class PushAliasCallback implements UPushAliasCallback {
    public final int kind;

    public PushAliasCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onMessage(boolean success, String message) {
        // For example, success false with message m logs "alias failed: m". No throwable is
        // passed.
        AppLog.log("UmengPushAgent", "alias " + (success ? "ok" : "failed") + ": " + message, null);
    }
}
