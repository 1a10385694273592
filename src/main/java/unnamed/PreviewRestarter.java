/*
 * Re-runs AuthUiKt.AvatarPreview with the captured uri, enabled flag and remove callback when the
 * composer restarts that preview's group.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Restart of AuthUi.AvatarPreview (a picked image with its remove badge; kind 3). */
public final class PreviewRestarter implements ComposableContent2 {
    private final Uri uri;
    private final boolean enabled;
    private final Function0 onRemove;
    private final int changed;

    public PreviewRestarter(Uri uri, boolean enabled, Function0 onRemove, int changed, byte kind) {
        this.uri = uri;
        this.enabled = enabled;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the captured flags, and the result goes through
        // FlagUtils.updateChangedFlags before AvatarPreview receives it.
        AuthUiKt.AvatarPreview(uri, enabled, onRemove, (Composer) composer, FlagUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
