// Stand-in for Compose's ChangeSize of an enter/exit transition: the alignment the size changes from.
package unnamed;

public final class ChangeSize {
    public final ChangeSet alignment;

    public ChangeSize(ChangeSet alignment) {
        this.alignment = alignment;
    }
}
