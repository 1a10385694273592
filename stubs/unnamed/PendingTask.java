// Stands in for a coroutines pending task (a waiting continuation); only the type is used so far.
package unnamed;

public class PendingTask {
}
