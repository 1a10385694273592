// Stand-in for a draggable's running drag: the channel of its drag events.
package unnamed;

public final class DragSession {
    public Events events;

    /** The drag events as the merged lambdas read them: receive takes the continuation. */
    public static final class Events {
        public final kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);

        public Object receive(Object continuation) {
            return channel.receive((kotlin.coroutines.Continuation<Object>) continuation);
        }
    }
}
