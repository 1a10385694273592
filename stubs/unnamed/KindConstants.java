// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's values under another name; see PrimitiveKind.
package unnamed;

public final class KindConstants extends PrimitiveKind {
    private KindConstants() {
    }
}
