// Stand-in for Compose's SoftwareKeyboardController: asks for the soft keyboard to show or hide
// (no keyboard exists here; the last request is kept).
package unnamed;

public final class UiController {
    public boolean keyboardRequested;

    public void show() {
        keyboardRequested = true;
    }

    public void hide() {
        keyboardRequested = false;
    }
}
