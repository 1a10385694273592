// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under another renamed name.
package unnamed;

public final class SerialDescriptorImpl extends PrimitiveTypeDescriptor {
    public SerialDescriptorImpl(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(serialName, kind);
    }
}
