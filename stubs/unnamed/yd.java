// Stand-in for the state object NodeElement2 hands to its node; it records what its nodes attach.
package unnamed;

import java.util.ArrayList;

public final class yd {
    public final ArrayList<Object> attached = new ArrayList<>();

    public void g(Object value) {
        attached.add(value);
    }
}
