// Stand-in for the array wrapper whose items ArrayIterable (kind 0) walks.
package unnamed;

public final class ArrayHolder {
    public Object[] items;
}
