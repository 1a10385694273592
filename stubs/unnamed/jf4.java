// Another name the files use for Compose's Arrangement (Start a, Top c).
package unnamed;

public final class jf4 {
    private jf4() {
    }

    public static final Arrangement.StartArrangement a = Arrangement.Start;
    public static final Arrangement.TopArrangement c = Arrangement.Top;
}
