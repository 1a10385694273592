// Stand-in for BouncyCastle's DecoderException: a decoding failure carrying its cause.
package unnamed;

public final class HexDecodeException extends IllegalStateException {
    public Throwable cause;

    public HexDecodeException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
