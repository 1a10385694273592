// Stands in for a kotlinx.coroutines Channel as the Java code holds it. Channel.trySend has a mangled
// name Java cannot call, so trySend goes through offer, with a closed channel reported as false.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel {
    public final Channel channel;

    public SignalChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean trySend(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
