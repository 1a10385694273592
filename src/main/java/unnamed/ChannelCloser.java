/*
 * close signals by calling trySend with Unit on the channel this object creates for itself.
 */
package unnamed;

public final class ChannelCloser implements Packet {
    public final SignalChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
