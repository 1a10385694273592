// Stand-in for kotlinx.coroutines' coroutineScope (called with its continuation) and for taking a
// copy of a session's state before a sync block runs.
package unnamed;

public final class Scopes {
    private Scopes() {
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The state as it is now: a list or map is copied, any other value is kept as it is. */
    public static Object capture(Object state) {
        if (state instanceof java.util.List) return new java.util.ArrayList<>((java.util.List<?>) state);
        if (state instanceof java.util.Map) return new java.util.HashMap<>((java.util.Map<?, ?>) state);
        return state;
    }
}
