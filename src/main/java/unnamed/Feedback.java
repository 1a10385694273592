package unnamed;

/** A feedback thread as the admin list hands it on: its author's uid opens the user view. */
public final class Feedback {
    public final long uid;

    public Feedback(long uid) {
        this.uid = uid;
    }
}
