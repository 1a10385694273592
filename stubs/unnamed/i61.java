// Stand-in for gms GoogleApiAvailability on a device without Play services: every check says
// the service is missing, no installer intent exists, so no notification is shown.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class i61 {
    /** The availability status: 1 is SERVICE_MISSING. */
    public int b(Context context, int minVersion) {
        return 1;
    }

    /** The intent that would resolve status; none here. */
    public Intent a(Context context, int status, String tracking) {
        return null;
    }

    /** Would show the error notification for status; with no resolution there is nothing to show. */
    public void f(Context context, int status, PendingIntent resolution) {
    }
}
