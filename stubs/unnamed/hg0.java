// Stand-in for kotlinx.serialization.encoding.Decoder as the letter-named serializers call it
// (r = beginStructure); hands on to the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class hg0 {
    public final Decoder decoder;

    public hg0(Decoder decoder) {
        this.decoder = decoder;
    }

    public final ma0 r(SerialDescriptor descriptor) {
        return new ma0(decoder.beginStructure(descriptor));
    }
}
