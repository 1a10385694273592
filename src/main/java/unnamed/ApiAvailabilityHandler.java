/*
 * On message code 1, asks availability.b for a status code using j61.a; only for codes 1, 2, 3 or
 * 9 it builds an intent with availability.a, wraps it in a pending activity intent and passes both
 * to availability.f. Any other message code is logged and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends sz3 {

    public final i61 availability;
    public final Context context;

    public ApiAvailabilityHandler(i61 i61, Context context) {
        // Binds to the creating thread's looper, or to the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = i61;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int a = j61.a;
        int b = availability.b(context, a);
        int n = n61.c;

        if (b == 1 || b == 2 || b == 3 || b == 9) {


            Intent a2 = availability.a(context, b, "n");
            // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; a null intent gives a null
            // pending intent.
            PendingIntent pendingIntent = a2 == null ? null : PendingIntent.getActivity(context, 0, a2, 201326592);
            availability.f(context, b, pendingIntent);
        }

    }

}
