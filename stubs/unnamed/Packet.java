// Stands in for a closeable handle (ChannelCloser sends one signal when closed).
package unnamed;

public interface Packet {
    void close();
}
