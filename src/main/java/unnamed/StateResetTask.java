/*
 * A no-argument callback bound to a ZoomState, where the mode byte picks the action: mode 0
 * returns the state unchanged, and any other mode resets the state to idle defaults.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateResetTask extends AbstractMapper implements CallbackRef {
   public final byte mode;
   public final ZoomState state;

   public StateResetTask(ZoomState state, byte mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte currentMode = this.mode;
      ZoomState currentState = this.state;
      Object result = currentState;
      switch(currentMode) {
         case 0:
            // mode 0 only hands back the state itself
            break;
         default:
            // Clears the transforming flag, the gesture flag and all four edge flags, then
            // restores tint, scale and target scale.
            MutableState transforming = currentState.transforming;
            Boolean off = Boolean.FALSE;
            transforming.setValue(off);
            currentState.setGestureActive(false);
            EdgeFlags edges = currentState.edges;
            edges.left.setValue(off);
            edges.top.setValue(off);
            edges.right.setValue(off);
            edges.bottom.setValue(off);
            currentState.tint = ColorValue.DEFAULT;
            currentState.scale = 1.0F;
            currentState.targetScale = 1.0F;
            ZoomAnimation animation = currentState.animation;
            // A running animation has its job cancelled and its step reset to 0; with no animation
            // this part is skipped.
            if (animation != null) {
               Jobs.cancel(null, animation.job);
               animation.step = 0;
            }

            currentState.phase = ZoomPhase.IDLE;
            currentState.lastUpdateMillis = 0L;
            // The reset path returns po3.a rather than the state.
            result = po3.a;
            break;
      }
      return result;
   }
}
