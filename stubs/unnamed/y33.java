// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name (a = serial name).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface y33 extends SerialDescriptor {
    default String a() {
        return getSerialName();
    }
}
