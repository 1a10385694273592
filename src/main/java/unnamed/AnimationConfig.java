/*
 * Message holding animation settings, with enabled defaulting to true and threshold to 0.8; one
 * default instance is registered at class load and served by dynamicMethod.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AnimationConfig extends GeneratedMessage {
   private static final AnimationConfig DEFAULT_INSTANCE;
   private int bitField0;
   private float alpha;
   private int mode;
   private float scale;
   private ByteString interpolator = ByteString.EMPTY;
   private boolean enabled = true;
   private float threshold = 0.8F;

   @Override
   public final Object dynamicMethod(
           int value, GeneratedMessage animator) {
      // Codes are shifted down by one: code 1 yields byte 1, 3 the field table, 4 a new instance,
      // 5 a builder and 6 the shared default; anything else gives null.
      switch (value - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = {"", "", "", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new AnimationConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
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
