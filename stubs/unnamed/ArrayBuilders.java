// Stand-in for the primitive array builders' capacity check before one more element.
package unnamed;

public final class ArrayBuilders {
    private ArrayBuilders() {
    }

    public static void ensureRoom(IntArrayBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }
}
