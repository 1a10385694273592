// Stand-in for Compose's PointerEventPass: the passes a pointer event goes through.
package unnamed;

public enum pj2 {
    Initial,
    Main,
    Final
}
