// Stand-in for a kotlinx.coroutines Flow as the Kotlin files' merged lambdas call it: collect
// takes the collector and the continuation.
package unnamed;

public final class EventFlow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public EventFlow(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(Object collector, Object continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
}
