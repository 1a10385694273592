/*
 * Adjusts a counter by one on a target picked by kind: kind 0 casts the target to Composer and any
 * other kind to Tracker, so a target of the wrong type fails with ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
   public final byte kind;
   public final Object target;

   public CounterAdjuster(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Composer)target).counter--;
         break;
      default:
         ((Tracker)target).counter--;
      }
   }

   public final void increment() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Composer)target).counter++;
         break;
      default:
         ((Tracker)target).counter++;
      }
   }
}
