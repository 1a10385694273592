// Stand-in for Compose's DelegatingNode: a modifier node whose work is done by a chain of delegate
// nodes (linked by child).
package unnamed;

public class DelegatingNode extends AbstractTransform {
    public AbstractTransform delegate;
    /** The node's own kinds, apart from its delegates'. */
    public int selfKindSet;
}
