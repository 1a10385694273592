// Stand-in for a Compose key-input modifier node (onKeyEvent): handleKeyEvent hands the event to it.
package unnamed;

import android.view.KeyEvent;

public interface KeyInput {
    boolean onKeyEvent(KeyEvent event);

    static Boolean handleKeyEvent(KeyInput handler, KeyEvent event) {
        return handler.onKeyEvent(event);
    }
}
