/*
 * A StateHandler that refreshes the source's state once the parent constructor has run, ignores
 * attach, and passes events on to the parent unchanged.
 */
package unnamed;

public class BaseStateHandler extends StateHandler {
   public BaseStateHandler(InsetsSource source) {
      super(source);
      source.state.refresh();
   }

   @Override
   public void attach(InsetsSource source) {
   }

   @Override
   public void onEvent(int type, ag1 insets) {
      super.onEvent(type, insets);
   }

   public BaseStateHandler() {
   }
}
