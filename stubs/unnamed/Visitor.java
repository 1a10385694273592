// A visit over a node's children: each child may replace the owner found so far.
package unnamed;

public final class Visitor {
    public Owner owner;

    public Visitor(Owner owner) {
        this.owner = owner;
    }
}
