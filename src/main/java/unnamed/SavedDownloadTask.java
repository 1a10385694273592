/*
 * Plain immutable holder for one saved download task; it does no parsing or checks itself, so the
 * code that reads the saved text must fill in all four fields.
 */
package unnamed;

/** The download task saved in MMKV apkDownloadTask as id|versionCode|openInstaller|fileName. */
public final class SavedDownloadTask {
    public final long downloadId;
    public final String fileName;
    public final boolean openInstaller;
    public final int contentRes;

    public SavedDownloadTask(long downloadId, String fileName, boolean openInstaller, int contentRes) {
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.openInstaller = openInstaller;
        this.contentRes = contentRes;
    }
}
