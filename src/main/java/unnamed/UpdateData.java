package unnamed;

// The "data" of an update-check answer: the version info it carries.
public final class UpdateData extends VersionInfo {
    // Bits of seen: 1 versionName, 2 versionCode, 4 updateUrl, 8 isCurrent; a missing field takes
    // its default ("", 0, "", false).
    public UpdateData(int seen, String versionName, int versionCode, String updateUrl, boolean isCurrent) {
        super((seen & 1) == 0 ? "" : versionName, (seen & 2) == 0 ? 0 : versionCode,
                (seen & 4) == 0 ? "" : updateUrl, (seen & 8) != 0 && isCurrent);
    }
}
