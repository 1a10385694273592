// Another name the files use for Compose's Arrangement constants.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final Arrangement.StartArrangement START = Arrangement.Start;
    public static final Arrangement.StartArrangement start = Arrangement.Start;
    public static final Arrangement.StartArrangement forRows = Arrangement.Start;
    public static final Arrangement.TopArrangement TOP = Arrangement.Top;
    public static final Arrangement.TopArrangement top = Arrangement.Top;
    public static final Arrangement.TopArrangement c = Arrangement.Top;
    public static final Arrangement.TopArrangement forColumns = Arrangement.Top;
}
