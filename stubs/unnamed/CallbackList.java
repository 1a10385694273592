// Stand-in for Compose's MutableVector of a node's children.
package unnamed;

public final class CallbackList extends java.util.ArrayList<Object> {
}
