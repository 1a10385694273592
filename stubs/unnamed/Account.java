// Stand-in for Compose's LayoutCoordinates as bringIntoView reads them: whether they are attached
// (settings().enabled) and their size (a packed IntSize).
package unnamed;

public abstract class Account {
    public static final class Settings {
        public final boolean enabled;

        public Settings(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public long rate;

    public abstract Settings settings();
}
