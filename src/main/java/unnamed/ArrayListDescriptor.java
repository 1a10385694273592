/*
 * Wraps a serial descriptor and reports its type name as kotlin.collections.ArrayList; everything
 * else comes from TypeDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends TypeDescriptor {

    public ArrayListDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }
}
