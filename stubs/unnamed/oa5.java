// Stand-in for material3's ProgressIndicatorDefaults colours factory under this letter name.
package unnamed;

public final class oa5 {
    private oa5() {
    }

    public static zm2 a(long indicator, long track, Composer composer, int changed) {
        return new zm2(indicator, track);
    }
}
