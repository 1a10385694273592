// Stand-in for kotlinx.serialization.json's decoding-error message ("Unexpected JSON token at offset n: ...").
package unnamed;

public final class JsonErrors {
    private JsonErrors() {
    }

    public static String format(int offset, String message, CharSequence input, Object unused1, Object unused2) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input == null ? text : text + "\nJSON input: " + input;
    }
}
