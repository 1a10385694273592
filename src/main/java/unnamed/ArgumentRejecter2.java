/*
 * A Setter whose encode refuses every value by throwing the error that ErrorFactory.unsupported
 * builds for it.
 */
package unnamed;

public final class ArgumentRejecter2 implements Setter {
   public static final ArgumentRejecter2 instance = new ArgumentRejecter2();

   static {
      // Runs once at class load, building a LogEventData field tagged 1, wrapping it in turn with
      // tags 2, 3 and 4, and registering the outermost field.
      ProtoEncoderConfig.register(ProtoEncoderConfig.field(LogEventData.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(LogEventData.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(LogEventData.class, ProtoEncoderConfig.withTag(ProtoEncoderConfig.field(LogEventData.class, new ProtoTag(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
