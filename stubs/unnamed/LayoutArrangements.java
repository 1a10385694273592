// Another name the files use for Compose's Arrangement constants (the Row and Column defaults).
package unnamed;

public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    public static final Arrangement.StartArrangement ROW = Arrangement.Start;
    public static final Arrangement.TopArrangement COLUMN = Arrangement.Top;
}
