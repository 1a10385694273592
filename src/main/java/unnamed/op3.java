package unnamed;

/** The when-table of the update dialog over DownloadPhase: Running 1, Failed 2, Success 3. */
public final class op3 {
    public static final int[] $SwitchMap$unnamed$lh = new int[DownloadPhase.values().length];

    static {
        $SwitchMap$unnamed$lh[DownloadPhase.Running.ordinal()] = 1;
        $SwitchMap$unnamed$lh[DownloadPhase.Failed.ordinal()] = 2;
        $SwitchMap$unnamed$lh[DownloadPhase.Success.ordinal()] = 3;
    }

    private op3() {
    }
}
