package unnamed;

/** The session ended during an upload: the pending file was dropped and nothing is shown. */
public final class DoneResult {
    public static final DoneResult INSTANCE = new DoneResult();

    private DoneResult() {
    }
}
