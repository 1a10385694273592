// Stand-in for okio.ByteString: an immutable run of bytes.
package unnamed;

public final class ix {
    final byte[] data;

    public ix(byte[] data) {
        this.data = data.clone();
    }
}
