// Stand-in for a dispatcher that takes one value to hand on (the coroutines dispatcher role).
package unnamed;

public interface Dispatcher {
    void dispatch(Object value);
}
