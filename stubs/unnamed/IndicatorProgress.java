// State of a drawn indicator (ProgressState's base): the colour drawn last (16 = Color.Unspecified
// until one is drawn), whether the indicator tracks its colour, and the override it may show.
package unnamed;

public class IndicatorProgress {
    public long lastColor = 16L;
    public boolean tracking;
    public IndicatorState indicator = new IndicatorState();

    public boolean hasColor() {
        return lastColor != 16L;
    }

    public boolean isTracking() {
        return tracking;
    }
}
