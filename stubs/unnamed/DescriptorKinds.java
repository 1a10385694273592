// Stand-in for the kotlinx.serialization SerialKind that JsonNullSerializer's descriptor has (ENUM, as
// in the library's own JsonNull serializer).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind STANDARD = SerialKind.ENUM.INSTANCE;

    private DescriptorKinds() {
    }
}
