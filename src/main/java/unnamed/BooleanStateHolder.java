/*
 * Holds two observable boolean flows, one seeded from the constructor and one that always starts
 * false, and returns itself as its own holder.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder implements StateSource {
   public final MutableStateFlow checked;
   public final MutableStateFlow active;

   public BooleanStateHolder(boolean isChecked) {
      this.checked = StateFlowKt.MutableStateFlow(isChecked);
      this.active = StateFlowKt.MutableStateFlow(Boolean.FALSE);
   }

   @Override
   public final Object getHolder() {
      return this;
   }
}
