package unnamed;

/** An upload that could not be made (no answer, or no message): the pending file is kept. */
public final class SkipResult {
    public static final SkipResult INSTANCE = new SkipResult();

    private SkipResult() {
    }
}
