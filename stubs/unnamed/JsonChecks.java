// Stand-in for kotlinx.serialization.json's check that a Json-only serializer runs under Json.
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.b;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static void checkEncoder(b encoder) {
        if (!(encoder.encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.encoder.getClass());
        }
    }

    /**
     * Returns nothing, unlike kotlinx.serialization's asJsonDecoder, which hands back the decoder
     * cast to JsonDecoder.
     */
    public static void checkDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
    }
}
