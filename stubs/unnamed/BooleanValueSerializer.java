// The Boolean serializer under another name: its INSTANCE is BooleanSerializer's.
package unnamed;

public final class BooleanValueSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {
    }
}
