/*
 * Single-method contract for turning a protobuf ByteString into a decoded object.
 */
package unnamed;

import com.google.protobuf.ByteString;

public interface Converter {
    Object convert(ByteString byteString);
}
