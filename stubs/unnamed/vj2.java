// Stand-in for Compose's PointerInputChange: one pointer's state in a pointer event.
package unnamed;

public class vj2 {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
