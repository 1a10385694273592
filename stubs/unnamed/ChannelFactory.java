// Stands in for kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow, onUndeliveredElement)
// (wrapped in a SignalChannel) as called with defaults: bit 1 of the mask defaults the capacity (rendezvous), bit 2 the overflow
// (suspend), bit 4 the undelivered-element handler (none).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static SignalChannel create(int capacity, int defaultsMask, Function1 onUndelivered) {
        return new SignalChannel(ChannelKt.Channel((defaultsMask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (defaultsMask & 4) != 0 ? null : onUndelivered));
    }
}
