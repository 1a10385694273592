/*
 * Abstract holder exposing one shared HeldValue as a static constant.
 */
package unnamed;

public abstract class ValueHolder {
    public static final HeldValue value = new HeldValue();
}
