/*
 * Holds the state holder and the changed flags so that the composer can re-run
 * LegalScreens.AppVersionSection with the same arguments.
 */
package unnamed;

/** Restart of LegalScreens.AppVersionSection. */
public final class VersionSectionUpdate implements ComposableContent2 {
    private final VersionInfoState state;
    private final int changed;

    public VersionSectionUpdate(VersionInfoState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved flags, and the result goes through
        // FlagUtils.updateChangedFlags; changedArg is not read.
        LegalScreens.AppVersionSection(state, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
