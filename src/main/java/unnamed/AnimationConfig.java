package unnamed;

public final class AnimationConfig extends GeneratedMessage {
   private static final AnimationConfig DEFAULT_INSTANCE;
   private int bitField0;
   private float alpha;
   private int mode;
   private float scale;
   private Interpolator interpolator = Interpolators.DEFAULT;
   private boolean enabled = true;
   private float threshold = 0.8F;

   @Override
   public final Object dispatchMethod(
           int value, GeneratedMessage animator) {
      switch (value - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = {"", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new AnimationConfig();
         case 4:
            return new AnimationBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      DEFAULT_INSTANCE = new AnimationConfig();
      GeneratedMessage.registerDefaultInstance(AnimationConfig.class, DEFAULT_INSTANCE);
   }
}
