// Merged library class under one letter name; HexCodec uses it as the hex decoder
// (BouncyCastle's HexEncoder role).
package unnamed;

public final class InputHost {
    public InputHost(byte kind) {
    }

    /** Decodes the first len characters of hex (two digits a byte). */
    public byte[] decode(int len, String hex) {
        if ((len & 1) != 0) {
            throw new IllegalArgumentException("odd number of characters");
        }
        byte[] out = new byte[len / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16), lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("invalid characters encountered in Hex data");
            }
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** The queue role: what the merged class holds (a MutableVector of layout nodes for LayoutScheduler). */
    public Object payload;
}
