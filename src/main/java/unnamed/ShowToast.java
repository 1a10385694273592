package unnamed;

/** An incoming `toast?msg=` link: the message to show. */
public final class ShowToast extends LinkAction {
    public final String message;

    public ShowToast(String message) {
        this.message = message;
    }
}
