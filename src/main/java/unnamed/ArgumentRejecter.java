/*
 * A Setter whose encode refuses every value by throwing the error that ErrorFactory.unsupported
 * builds for it.
 */
package unnamed;

public final class ArgumentRejecter implements Setter {
   public static final ArgumentRejecter instance = new ArgumentRejecter();

   static {
      // Runs once at class load, building a LogEventData field tagged 1, wrapping it with tags 2
      // and then 3, and registering the result.
      ProtoEncoderConfig.register(ProtoEncoderConfig.field(LogEventData.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(LogEventData.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(LogEventData.class, new ProtoTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
