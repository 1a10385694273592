/*
 * Decodes a hex string through one shared decoder created at class load, and rethrows any failure
 * as HexDecodeException carrying the original exception.
 */
package unnamed;

public abstract class HexCodec {
    public static final InputHost DECODER;

    static {
        DECODER = new InputHost((byte) 17);
    }

    public static byte[] decodeHex(String hex) {
        try {
            return DECODER.decode(hex.length(), hex);
        } catch (Exception e) {
            // The message keeps the cause's text, and the cause field keeps the exception itself
            // for callers.
            HexDecodeException hexDecodeException = new HexDecodeException("exception decoding Hex string: " + e.getMessage());
            hexDecodeException.cause = e;
            throw hexDecodeException;
        }
    }
}
