package unnamed;

/** One DownloadManager reading: bytes so far, total bytes (0 when unknown) and status. */
public final class DownloadProgress {
    public final long downloadedBytes;
    public final long totalBytes;
    public final int status;

    public DownloadProgress(long downloadedBytes, long totalBytes, int status) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.status = status;
    }
}
