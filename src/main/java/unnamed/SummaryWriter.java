package unnamed;

/** Holds the lock that report summary writes take. */
public final class SummaryWriter {
    public static final WriteLock lock = new WriteLock();

    private SummaryWriter() {
    }
}
