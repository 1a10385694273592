package unnamed;

public final class ArgumentRejecter implements Setter {
   public static final ArgumentRejecter instance = new ArgumentRejecter();

   static {
      // Runs once when the class loads and registers ProtoFieldOptions fields with tags 1 to 3.
      ProtoEncoderConfig.build(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, ProtoEncoderConfig.tag(ProtoEncoderConfig.withProperty(ProtoFieldOptions.class, new ProtoTag(1)), 2)), 3)));
   }

   /**
    * Rejects every call by always throwing the error built for value; context is ignored.
    */
   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupported(value);
   }
}
