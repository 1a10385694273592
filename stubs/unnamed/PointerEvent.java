// Stand-in for Compose's PointerEvent: its changes (a) and its type bits (d).
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<vj2> a;
    public final int d;

    public PointerEvent(List<vj2> a, int d) {
        this.a = a;
        this.d = d;
    }
}
