// Stand-in for Compose's PointerInputChange: one pointer's state in a pointer event.
package unnamed;

public class vj2 {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    /** Positions (packed Offset) in this event and the one before. */
    public long position;
    public long previousPosition;

    /** consume(): later handlers see the change as used. */
    public void a() {
        consumed = true;
    }
}
