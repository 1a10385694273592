// Stand-in for the descriptor that kotlinx.serialization's buildSerialDescriptor makes; hands on to it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor extends DescriptorProxy {
    public BuiltDescriptor(SerialDescriptor real) {
        super(real);
    }
}
