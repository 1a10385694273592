// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind's values under the name BooleanSerializer uses.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class KindConstants {
    public static final PrimitiveKind BOOLEAN = PrimitiveKind.BOOLEAN.INSTANCE;

    private KindConstants() {
    }
}
