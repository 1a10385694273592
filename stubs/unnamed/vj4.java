// Stand-in for Compose's Modifier.background(color, shape) under this letter name; nothing draws.
package unnamed;

public final class vj4 {
    private vj4() {
    }

    public static Modifier b(Modifier modifier, long color, int mask) {
        return modifier;
    }
}
