package unnamed;

/** Where the APK download stands. */
public enum DownloadPhase {
    Running,
    Success,
    Failed
}
