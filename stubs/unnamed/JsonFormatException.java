// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (a SerializationException).
package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Extends SerializationException directly, without the library's JsonException layer in between.
 */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
