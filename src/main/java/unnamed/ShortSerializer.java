/*
 * Singleton serializer for short values, described as the primitive kotlin.Short; deserialize
 * reads a short from the decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements DeserializationStrategy {
   public static final ShortSerializer INSTANCE;
   public static final SerialDescriptorImpl DESCRIPTOR;

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      // Any Number is narrowed to short here, so an Integer 70000 becomes 4464.
      encoder.t(((Number) value).shortValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeShort();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   static {
      INSTANCE = new ShortSerializer();
      DESCRIPTOR = new SerialDescriptorImpl("kotlin.Short", PrimitiveKind.SHORT);
   }
}
