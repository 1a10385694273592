// Stand-in for Compose's PointerEvent helpers (changedToDown, positionChange).
package unnamed;

public final class aa5 {
    private aa5() {
    }

    /** The pointer went down in this event and nobody consumed that. */
    public static boolean a(vj2 change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    /** positionChangeInternal: the move since the last event (packed Offset); zero once consumed unless ignoreConsumed. */
    public static long f(vj2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) return 0L;
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
