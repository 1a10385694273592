// A dispatcher that takes one value to hand on (CallbackTask case 6; not the Dispatcher of AbstractInput).
package unnamed;

public interface ValueDispatcher {
    void dispatch(Object value);
}
