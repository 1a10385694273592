// Stand-in for the dispatcher CoroutineState keeps across a suspension (stored, not read).
package unnamed;

public class DispatchTarget {
}
