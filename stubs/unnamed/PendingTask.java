// Stands in for a coroutines pending task (a waiting continuation): the result it is completed with.
package unnamed;

public class PendingTask {
    public Object result;
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
