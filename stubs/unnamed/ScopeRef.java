// Stand-in for the coroutine scope CoroutineState keeps across a suspension (stored, not read).
package unnamed;

public class ScopeRef {
}
