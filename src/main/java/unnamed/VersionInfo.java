package unnamed;

// The newest app version as the about screen shows it (name, code, where to get it, and whether it
// is offered as an update).
public class VersionInfo {
    public final String versionName;
    public final int versionCode;
    public final String updateUrl;
    public final boolean isCurrent;

    public VersionInfo(String versionName, int versionCode, String updateUrl, boolean isCurrent) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.updateUrl = updateUrl;
        this.isCurrent = isCurrent;
    }
}
