// Stand-in for Compose's PopupPositionProvider under its renamed name (no member is called).
package unnamed;

public interface lk2 {
}
