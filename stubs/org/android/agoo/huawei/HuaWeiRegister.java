// Stand-in for the Umeng/agoo Huawei push channel. No vendor push service exists here: registering does nothing.
package org.android.agoo.huawei;

import android.content.Context;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
    }
}
