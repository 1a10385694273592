// Stand-in for kotlinx.serialization.encoding.CompositeDecoder as IntArraySerializer reads elements.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class ElementDecoder {
    public final CompositeDecoder input;

    public ElementDecoder(CompositeDecoder input) {
        this.input = input;
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return input.decodeIntElement(descriptor, index);
    }
}
