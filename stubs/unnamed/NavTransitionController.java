// Stands in for the navigation host's transition holder (androidx.navigation.compose NavHost): the
// transition between back-stack entries and the entry it is heading to.
package unnamed;

import androidx.compose.runtime.State;

public final class NavTransitionController {
    public final Transition transition;
    public final State targetEntry;

    public NavTransitionController(Transition transition, State targetEntry) {
        this.transition = transition;
        this.targetEntry = targetEntry;
    }

    /** Ends the host's use of its transition; the stand-in holds nothing more to end. */
    public void finish() {
    }

    /** Stands in for androidx.compose.animation.core.Transition: the state it currently shows. */
    public static final class Transition {
        public Object currentState;

        public Object getCurrentState() {
            return currentState;
        }

        /** Lets go of the transition's child animations; the stand-in has none. */
        public void release() {
        }
    }
}
