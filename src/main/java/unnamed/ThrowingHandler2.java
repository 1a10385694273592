/*
 * Singleton whose encode never returns normally: it always throws the error that
 * ErrorFactory.unsupported builds for the value.
 */
package unnamed;

public final class ThrowingHandler2 implements Setter {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      // Builds the LogEventData config by nesting: the innermost forClass holds FieldSpec(1), and
      // each wrapping atIndex adds indices 2 through 7 in turn. The outermost result is registered
      // once.
      ProtoEncoderConfig.register(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class,
            ProtoEncoderConfig.atIndex(ProtoEncoderConfig.forClass(LogEventData.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void encode(Object value, Object target) {
      throw ErrorFactory.unsupported(value);
   }
}
