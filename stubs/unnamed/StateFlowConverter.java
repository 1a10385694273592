// Stand-in for material3's MaterialTheme.shapes large shape as a file reads it: current(composer)
// gives the theme shape whose top corners the file takes (material3's default large radius, 16 dp).
package unnamed;

public final class StateFlowConverter {
    private static final StateFlowConverter LARGE = new StateFlowConverter(new Corner(16.0F), new Corner(16.0F));
    public final Corner cornerStart;
    public final Corner cornerEnd;

    private StateFlowConverter(Corner cornerStart, Corner cornerEnd) {
        this.cornerStart = cornerStart;
        this.cornerEnd = cornerEnd;
    }

    public static StateFlowConverter current(Composer composer) {
        return LARGE;
    }
}
