// Stand-in for Compose's FocusTargetNode under the name CallbackTask case 25 and FocusTraversal use
// (FocusTargetNode extends it): its focus state, the guards against re-entering its enter/exit
// handlers, its focus properties (the enter and exit handlers), and whether it is actively focused.
package unnamed;

public abstract class Parcel2 extends AbstractTransform {
    public FocusState state = FocusState.Inactive;
    public boolean enterGuard;
    public boolean exitGuard;
    public boolean activelyFocused;
    public final FocusEvents focusEvents = new FocusEvents();

    public FocusState focusState() {
        return state;
    }

    public FocusEvents getFocusEvents() {
        return focusEvents;
    }

    /** fetchFocusProperties: the node's focus properties. */
    public Object readValue() {
        return focusEvents;
    }

    /** Moves from one state to another (the node's focus event is the state change). */
    public void transitionFocus(FocusState from, FocusState to) {
        state = to;
        activelyFocused = to == FocusState.Active || to == FocusState.Captured;
    }

    /** FocusProperties.onEnter / onExit. */
    public static final class FocusEvents {
        public final Handler enter = new Handler();
        public final Handler exit = new Handler();
    }

    /** A handler slot: a ValueCallback given the FocusRequest, if one is set. */
    public static final class Handler {
        public ValueCallback handler;

        public void dispatch(FocusRequest request) {
            if (handler != null) handler.invoke(request);
        }
    }
}
