// Stand-in for Compose's PointerEvent helpers (changedToDown).
package unnamed;

public final class aa5 {
    private aa5() {
    }

    /** The pointer went down in this event and nobody consumed that. */
    public static boolean a(vj2 change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
