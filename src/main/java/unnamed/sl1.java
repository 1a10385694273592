/*
 * An interface joining gy1 and ni0, with empty default bodies for b and m.
 */
package unnamed;

public interface sl1 extends gy1, ni0 {
    @Override
    default void b(long value) {}

    default void m(ul1 target) {}
}
