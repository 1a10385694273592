// Stand-in for the values of kotlinx.serialization.descriptors.PrimitiveKind under the names the files use.
package unnamed;

public class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind BOOLEAN = kotlinx.serialization.descriptors.PrimitiveKind.BOOLEAN.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind SHORT = kotlinx.serialization.descriptors.PrimitiveKind.SHORT.INSTANCE;

    PrimitiveKind() {
    }
}
