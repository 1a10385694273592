// Stand-in for gms OnFailureListener.
package unnamed;

public interface FailureCallback {
    void a(Exception exception);
}
