/*
 * Checks connectivity through the system ConnectivityManager and runs the stored retry callback on
 * request. The two are independent, so callers decide when to retry.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device is online, and the load to run again once it is. */
public final class NetworkMonitor {
    private final Context context;
    private final CallbackRef onRetry;

    public NetworkMonitor(Context context, CallbackRef onRetry) {
        this.context = context;
        this.onRetry = onRetry;
    }

    public boolean isConnected() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // A missing manager or null capabilities counts as offline. Only an active network with
        // the INTERNET capability counts as connected.
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public void retry() {
        onRetry.invoke();
    }
}
