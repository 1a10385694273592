// Stand-in for the remote exception an ML Kit/gms status carries.
package unnamed;

public final class RemoteError extends Exception {
    public RemoteError(String message) {
        super(message);
    }
}
