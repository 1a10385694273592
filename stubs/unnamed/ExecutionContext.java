// Stand-in for the coroutine context a cancelled channel waiter ran in (not read).
package unnamed;

public class ExecutionContext {
}
