// Stand-in for Umeng push's alias callback interface.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean success, String message);
}
