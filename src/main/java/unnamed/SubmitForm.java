package unnamed;

/** What a submit screen hands its submit block: fallback message, error and done callbacks, busy flag. */
public final class SubmitForm {
    public Object fallbackMessage;
    public Object onError;
    public Object busy;
    public Object onDone;
}
