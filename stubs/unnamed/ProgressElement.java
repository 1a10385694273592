// Base of the code's MotionDurationScale elements (EmptyModifier): the element's key, which is both
// the key ProgressItem names and the context key an Element is found by.
package unnamed;

public abstract class ProgressElement {
    public ce0 getKey() {
        return ProgressKeys.PROGRESS;
    }
}
