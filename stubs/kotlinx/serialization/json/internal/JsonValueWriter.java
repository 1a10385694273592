// Stand-in for the renamed encoder that BooleanSerializer writes to; hands on to the real Encoder.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.encoding.Encoder;

public final class JsonValueWriter extends unnamed.StreamingJsonEncoder {
    public JsonValueWriter(Encoder encoder) {
        super(encoder, null);
    }

    public final void writeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }
}
