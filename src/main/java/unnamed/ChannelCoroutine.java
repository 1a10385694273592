/*
 * Joins a coroutine job to a ChannelBuffer. send, receive, their try variants and the iterator go
 * straight to the buffer, while the job's lifecycle callbacks close it. Cancellation closes the
 * channel with the cause before cancelling the job, and normal completion closes it with no cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends CoroutineBase implements ChannelReceiveSide, ChannelSendSide {
    public final ChannelBuffer channel;

    public ChannelCoroutine(kotlin.coroutines.CoroutineContext parentContext, ChannelBuffer channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.channel.close(cancellationException, true);
        cancelSelf(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // Once the job has failed or is already cancelling, cancel returns without closing the
        // channel again. A null cause is replaced by a JobCancelledException built from
        // cancellationMessage.
        if ((state instanceof FailedState) || ((state instanceof FinishingState) && ((FinishingState) state).isCancelling())) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(cancellationMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object tryReceive() {
        return this.channel.tryReceive();
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // The cause goes to CoroutineErrors.handle only when closing the channel with it returns
        // false and the caller has not marked it handled.
        if (this.channel.close(cause, false) || handled) {
            return;
        }
        CoroutineErrors.handle(this.context, cause);
    }

    @Override
    public final Object receive(kotlin.coroutines.Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final void onCompleted(Object value) {
        this.channel.close(null, false);
    }

    @Override
    public final BufferIterator iterator() {
        ChannelBuffer channel = this.channel;
        return new BufferIterator(channel);
    }

    @Override
    public final Object send(kotlin.coroutines.Continuation continuation, Object element) {
        return this.channel.send(continuation, element);
    }

    @Override
    public final Object trySend(Object element) {
        return this.channel.trySend(element);
    }
}
