// Stand-in for the Umeng/agoo Vivo push channel. No vendor push service exists here: registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}
