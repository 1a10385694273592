/*
 * UI event marking the end of an anchored drag, with byte flag zero.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends UiEvent {
   public AnchoredDragFinishedEvent() {
      super("Anchored drag finished", (byte) 0);
   }
}
