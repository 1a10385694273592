// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface y33 extends SerialDescriptor {
}
