package unnamed;

/** The two amounts the category picker shows with a category's icon (map value keyed by category id). */
public final class CategoryTotals {
    public final double primary;
    public final double secondary;

    public CategoryTotals(double primary, double secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
