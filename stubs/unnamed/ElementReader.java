// Stand-in for kotlinx.serialization's CompositeDecoder/Decoder as ByteArraySerializer reads
// elements (elementAt = decodeInlineElement, readByte = decodeByte).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ElementReader extends ElementDecoder {
    private final Decoder element;

    public ElementReader(CompositeDecoder input) {
        super(input);
        element = null;
    }

    private ElementReader(Decoder element) {
        super(null);
        this.element = element;
    }

    public ElementReader elementAt(SerialDescriptor descriptor, int index) {
        return new ElementReader(input.decodeInlineElement(descriptor, index));
    }

    public byte readByte() {
        return element.decodeByte();
    }
}
