// Holder of the default scheduler element (kotlinx's DefaultScheduler object).
package unnamed;

public final class Schedulers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private Schedulers() {
    }
}
