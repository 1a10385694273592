/*
 * Base for an input that a dispatcher tracks through the dispatcher field. cancel detaches it and
 * tells the dispatcher, but only while newState is false. If the owning InputDispatcher is in mode
 * -1 with this input as current, cancel also resets that queue and then either completes its
 * pending task or runs the listener's runnable.
 */
package unnamed;

public abstract class AbstractInput {
    // non-null when added to a dispatcher, null when not
    public Dispatcher2 dispatcher;
    public boolean newState;


    public void onNotified(boolean state) {}

    public final void cancel() {
        Dispatcher2 dispatcher = this.dispatcher;
        if (dispatcher == null) {
            Errors.illegalState("This input is not added to any dispatcher.");
            return;
        }

        // notifyInput with null is sent only while newState is false, and the flag is cleared at
        // the end in either case.
        if (!newState) {
            dispatcher.notifyInput(this, null);
        }

        InputDispatcher dispatchQueue = (InputDispatcher)dispatcher.owner;
        CallbackAdapter dispatchToRemove = (CallbackAdapter)dispatcher.listener;
        // The queue is reset only when this input is the current one and mode is -1; a queued
        // pending task is used first, then taskFor(-1).
        if (equals(dispatchQueue.currentInput) && -1 == dispatchQueue.mode) {
            PendingTask todo = dispatchQueue.pendingTask;
            if (todo == null) {
                todo = dispatchQueue.taskFor(-1);
            }

            dispatchQueue.pendingTask = null;
            dispatchQueue.mode = 0;
            dispatchQueue.currentInput = null;
            Result2 result = Result2.INSTANCE;
            if (todo == null) {
                ((Runnable_Holder)dispatchToRemove.delegate).runnable.run();
            } else {
                todo.result = result;
                todo.complete();
            }

            dispatchQueue.state.update(null, result);
        }
        newState = false;
    }
}
