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

    /** The text field's edit processor role: the value it holds and its editing buffer. */
    public Style currentStyle;
    public ContentBuffer buffer;
    /** The input method role: the view it serves. */
    public Object view;

    public InputHost(byte kind, boolean flag) {
        this(kind);
    }

    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
