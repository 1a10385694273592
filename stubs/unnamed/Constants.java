// Stand-in for kotlinx.coroutines' BufferedChannel constants: the segment size and the slot state markers.
package unnamed;

/**
 * Holds fixed channel constants: SEGMENT_SIZE is always 32 here, whereas kotlinx.coroutines reads
 * it from a system property.
 */
public final class Constants {
    public static final int SEGMENT_SIZE = 32;
    public static final Object RESUMED_SEND = new Marker("RESUMED_SEND");
    public static final Object RESUMED_RECEIVE = new Marker("RESUMED_RECEIVE");
    public static final Object ELEMENT_TAKEN = new Marker("DONE_RCV");
    public static final Object ELEMENT_STALE = new Marker("RESUMING_BY_EB");
    public static final Object POISONED = new Marker("POISONED");
    public static final Object BROKEN = new Marker("INTERRUPTED_RCV");
    public static final Object INTERRUPTED_SEND = new Marker("INTERRUPTED_SEND");

    private Constants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
