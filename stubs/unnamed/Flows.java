// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged.
package unnamed;

public final class Flows {
    private Flows() {
    }

    public static EventFlow distinct(EventFlow source) {
        return new EventFlow(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(source.flow));
    }
}
