// A Function0 (CallbackRef) that the transition node calls produce.
package unnamed;

public interface Producer extends CallbackRef {
    default Object produce() {
        return invoke();
    }
}
