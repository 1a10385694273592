/*
 * Callable that resolves a target's input through ValueResolver.DEFAULT: kind 1 reads it from an
 * Entry, and kind 0 or any other kind reads it from a Snapshot, so a mismatched target fails on
 * the cast.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
   public final byte kind;
   public final Object target;

   public ValueCallable(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         Snapshot snapshot = (Snapshot)target;
         return ValueResolver.DEFAULT.resolve(snapshot.input);
      case 1:
         Entry entry = (Entry)target;
         return ValueResolver.DEFAULT.resolve(entry.input);
      default:
         Snapshot record = (Snapshot)target;
         return ValueResolver.DEFAULT.resolve(record.input);
      }
   }
}
