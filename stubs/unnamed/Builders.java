// Stand-in for kotlin's listOf(array) and Compose's snapshotFlow: the composer stand-in has no
// snapshot observers, so the flow gives the value read when it is collected.
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static java.util.List<Object> listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static EventFlow flowOf(kotlin.jvm.functions.Function0<Object> read) {
        return new EventFlow(kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) -> collector.emit(read.invoke(), continuation)));
    }
}
