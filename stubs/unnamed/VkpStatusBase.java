// Stand-in for the ML Kit/gms status base: an exception type and the remote exception.
package unnamed;

public abstract class VkpStatusBase {
    public abstract int getExceptionType();

    public abstract RemoteError getRemoteException();
}
