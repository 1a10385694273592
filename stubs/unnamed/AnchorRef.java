// Stand-in for a slot holding a reference to another object (the inspector looks through it).
package unnamed;

public final class AnchorRef {
    public final Object target;

    public AnchorRef(Object target) {
        this.target = target;
    }
}
