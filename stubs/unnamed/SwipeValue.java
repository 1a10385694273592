// Stand-in for Compose's text HandleState (which selection handle shows).
package unnamed;

public enum SwipeValue {
    None, Selection, Cursor
}
