// Stand-in for Compose's PointerInputScope: the density and packed size (width high, height low) of the node.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends unnamed.Density {
    long getSize();
}
