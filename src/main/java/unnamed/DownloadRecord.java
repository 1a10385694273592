package unnamed;

/** The latest APK download as the about screen shows it: task id, version code, file, phase, percent. */
public final class DownloadRecord {
    public final long id;
    public final int labelRes;
    public final String fileName;
    public final DownloadPhase phase;
    public final int progress;

    public DownloadRecord(long id, int labelRes, String fileName, DownloadPhase phase, int progress) {
        this.id = id;
        this.labelRes = labelRes;
        this.fileName = fileName;
        this.phase = phase;
        this.progress = progress;
    }
}
