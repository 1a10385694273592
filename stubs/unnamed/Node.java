// Stand-in for a Compose tree node with visitable children and the owner resolved for it.
package unnamed;

public final class Node {
    public final CallbackList children = new CallbackList();
    public Owner owner;
}
