// Stand-in for kotlinx.serialization.internal.UByteArrayBuilder: a byte[] filled up to position;
// builds the boxed unsigned byte array.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Unlike kotlinx.serialization's UByteArrayBuilder, whose constructor takes the starting data,
     * buffer here starts null and must be set first.
     */
    public byte[] buffer;
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new ByteArrayBox(Arrays.copyOf(buffer, position));
    }
}
