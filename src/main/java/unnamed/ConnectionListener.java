/*
 * Callbacks for a connection that becomes available or is suspended with an int code.
 */
package unnamed;

public abstract interface ConnectionListener {

    public abstract void onConnected();

    public abstract void onConnectionSuspended(int i);
}
