// Stand-in for Compose's Modifier.nestedScroll(connection, dispatcher): the element carries the
// connection so that the scroll of the content under it can reach it.
package unnamed;

public final class NestedScroll {
    private NestedScroll() {
    }

    public static final class NestedScrollElement implements Modifier {
        public final NestedScrollConnection connection;
        public final Object dispatcher;

        NestedScrollElement(NestedScrollConnection connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }

    public static Modifier attach(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }
}
