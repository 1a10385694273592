// Another name the files use for Compose's updateChangedFlags (FlagUtils).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }
}
