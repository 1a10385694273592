// Stand-in for the boxed kotlin.UByteArray: the unsigned bytes kept as a byte[].
package unnamed;

public final class ByteArrayBox {
    public final byte[] storage;

    public ByteArrayBox(byte[] storage) {
        this.storage = storage;
    }
}
