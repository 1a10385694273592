// Stand-in for gms OnSuccessListener.
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
