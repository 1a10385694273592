// Stand-in for Compose's Owner (AndroidComposeView). ResultContinuation2 is the frame of its suspend
// function J, which never returns normally; its body is not in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyHandler {
    Object J(Object session, Continuation continuation);

    /** Whether layout bounds are drawn (the developer option; off here). */
    default boolean getShowLayoutBounds() {
        return false;
    }
}
