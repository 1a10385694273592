// Stand-in for material3's ProgressIndicator colours (indicator and track colour) under this letter.
package unnamed;

public final class zm2 {
    public final long indicator;
    public final long track;

    zm2(long indicator, long track) {
        this.indicator = indicator;
        this.track = track;
    }
}
