/*
 * Reports focus movement inside a host view to the platform autofill manager. The constructor
 * registers the view for autofill and requires it to already have an AutofillId.
 * onVisibilityChanged then sends an exit for the previously focused autofillable node and an enter
 * for the newly focused one. Nodes are resolved through NodeLookup, and the entered node's bounds
 * are read from the shared ViewportIndex.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends SessionBase implements FocusChangeListener {
   public boolean sessionActive;
   public final AutofillHost host;
   public final AutofillCallback callback;
   public final HostView view;
   public final ViewportIndex viewport;
   public final String viewId;
   public final Rect visibleRect;
   public final AutofillId autofillId;
   public final IdTracker tracker;

   public AutofillSession(AutofillHost host, AutofillCallback callback, HostView view, ViewportIndex viewport, String viewId) {
      this.host = host;
      this.callback = callback;
      this.view = view;
      this.viewport = viewport;
      this.viewId = viewId;
      visibleRect = new Rect();
      // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to autofill before
      // its id is read below.
      view.setImportantForAutofill(1);
      AutofillId autofillId = view.getAutofillId();
      // A view without an AutofillId makes construction fail, so every instance holds a non-null
      // id.
      if (autofillId == null) {
         throw ErrorFactory.illegalState("Required value was null.");
      }
      this.autofillId = autofillId;
      tracker = new IdTracker();
   }

   @Override
   public final void onVisibilityChanged(FocusTargetNode previous, FocusTargetNode current) {
      HostView view = this.view;
      AutofillHost host = this.host;
      // The previous node is handled first, so its exit is sent before any enter for the new node.
      if (previous != null) {
         NodeHandle node = NodeLookup.nodeOf(previous);
         if (node != null) {
            NodeConfig config = node.config();
            if (config != null && AutofillChecks.isAutofillable(config)) {
               int id = node.id;
               host.autofillManager().notifyViewExited(view, id);
            }
         }
      }
      if (current != null) {
         NodeHandle node = NodeLookup.nodeOf(current);
         if (node != null) {
            NodeConfig config = node.config();
            if (config != null && AutofillChecks.isAutofillable(config)) {
               int id = node.id;
               ViewportIndex viewport = this.viewport;
               NodeHandle tracked = (NodeHandle) viewport.nodesById.get(id);
               // A node missing from nodesById, or with status -4, gets no enter notification and
               // no bounds lookup.
               if (tracked != null && tracked.status != -4) {
                  RectStore rects = viewport.rects;
                  int index = viewport.indexOf(tracked);
                  // Bounds are stored as two packed longs: left/top, then right/bottom.
                  long[] packed = (long[]) rects.packed;
                  long topLeft = packed[index];
                  long bottomRight = packed[index + 1];
                  // Example: left 10 and top 20 pack as (10L << 32) | 20, so the shift gives 10
                  // and the int cast keeps the low half, 20.
                  Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                  host.autofillManager().notifyViewEntered(view, id, rect);
               }
            }
         }
      }
   }
}
