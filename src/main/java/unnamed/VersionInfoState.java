package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What the about route shows: the version on offer (VersionInfo, null when none) and whether the
 * privacy consent dialog is up (while no consent is stored).
 */
public final class VersionInfoState {
    public final MutableState versionInfo;
    public final MutableState showTerms;

    public VersionInfoState(VersionInfo versionInfo, boolean showTerms) {
        this.versionInfo = States.mutableStateOf(versionInfo);
        this.showTerms = States.mutableStateOf(showTerms);
    }
}
