// Stand-in for the owner that a node tree resolves to (CallbackTask case 10).
package unnamed;

public interface Owner {
}
