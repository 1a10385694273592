// Stand-in for Compose's LayoutAwareModifierNode under its renamed name (b = onRemeasured(IntSize)).
package unnamed;

public interface gy1 {
    void b(long size);
}
