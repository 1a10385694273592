/*
 * Continuation that stores the resumed result, sets the sign bit of the label and re-enters the
 * machine's execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Machine machine;

   public StateMachineContinuation(Machine machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.machine.execute(0L, this);
   }
}
