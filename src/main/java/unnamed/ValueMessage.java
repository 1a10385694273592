/*
 * A message holding at most one of three values, chosen by valueCase: 0 means none, 1 the first, 2
 * the second and 3 the third. Each getter returns the stored value only when valueCase matches its
 * slot and otherwise returns that type's default. dynamicMethod dispatches the operations the
 * message base calls.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessage {
   private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
   private Object value;
   private byte memoizedIsInitialized;
   private int valueCase;

   public ValueMessage() {
      this.valueCase = 0;
      // memoizedIsInitialized starts at 2 and is later set to 0 or 1 by dynamicMethod.
      this.memoizedIsInitialized = 2;
   }

   static {
      GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
   }

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // method is shifted down by one, so method 1 reaches case 0. Any value outside 1 to 6 goes
      // to the default, which sets the memo to 0 when other is null and to 1 otherwise.
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            if (other == null) {
               memoizedIsInitialized = 0;
            } else {
               memoizedIsInitialized = 1;
            }

            return null;
         case 2:
            // The schema lists the three value types in case order: first, second, third.
            Object[] objects = new Object[]{"", "", e04.class, yc4.class, wc4.class};
            ValueMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ValueMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final wc4 getThirdValue() {
      if (valueCase == 3) {
         return (wc4)value;
      } else {
         return wc4.o();
      }
   }

   public final yc4 getSecondValue() {
      if (valueCase == 2) {
         return (yc4)value;
      } else {
         return yc4.t();
      }
   }

   public final e04 getFirstValue() {
      if (valueCase == 1) {
         return (e04)value;
      } else {
         return e04.p();
      }
   }

   public final boolean hasFirstValue() {
      return valueCase == 1;
   }

   public final boolean hasThirdValue() {
      return valueCase == 3;
   }
}
