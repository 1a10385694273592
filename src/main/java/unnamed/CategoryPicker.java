package unnamed;

/**
 * The category picker (route "categoryPicker"). RouteNavigationAction calls a() before it opens
 * the picker. The first commit has neither the picker screen nor a pick that a() could clear, so
 * a() does nothing.
 */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    public static void a() {
    }
}
