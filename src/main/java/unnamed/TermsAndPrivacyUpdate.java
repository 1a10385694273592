/*
 * Stores one TermsAndPrivacyContent call's enabled and loading flags and its two tap callbacks.
 * When invoked, it makes that call again on the given composer.
 */
package unnamed;

/** Restart of LegalScreens.TermsAndPrivacyContent with its arguments. */
public final class TermsAndPrivacyUpdate implements ComposableContent2 {
    private final boolean enabled;
    private final boolean loading;
    private final CallbackRef onTermsTap;
    private final CallbackRef onPrivacyTap;
    private final int changed;

    public TermsAndPrivacyUpdate(boolean enabled, boolean loading, CallbackRef onTermsTap, CallbackRef onPrivacyTap, int changed, byte kind) {
        this.enabled = enabled;
        this.loading = loading;
        this.onTermsTap = onTermsTap;
        this.onPrivacyTap = onPrivacyTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed before FlagUtils adjusts it, so 2 goes in as 3.
        // changedArg is not read.
        LegalScreens.TermsAndPrivacyContent(enabled, loading, onTermsTap, onPrivacyTap, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
