package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/** Starts a sync round whenever a default network becomes available. */
public final class NetworkRecoveryCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;

    public NetworkRecoveryCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        SyncCoordinator.INSTANCE.startInitialSync(context);
    }
}
