package unnamed;

/** When back was last pressed (elapsedRealtime ms), for "press back again to exit". */
public final class BackPressTimer {
    private long last;

    public long lastBackPress() {
        return last;
    }

    public void markBackPress(long time) {
        last = time;
    }
}
