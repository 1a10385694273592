// Stand-in for Compose foundation's LazySaveableStateHolder: the lazy layout's holder over the parent
// registry and the wrapped holder.
package unnamed;

public final class qq1 implements ky2, iy2 {
    final ky2 parent;
    final iy2 holder;

    qq1(ky2 parent, iy2 holder) {
        this.parent = parent;
        this.holder = holder;
    }
}
