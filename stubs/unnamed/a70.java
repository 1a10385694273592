// Stand-in for material3's ColorScheme under the letter name the files use (borrowed): k() is the
// colour of text on the surface.
package unnamed;

public final class a70 {
    private final long onSurface;

    public a70(long onSurface) {
        this.onSurface = onSurface;
    }

    public long k() {
        return onSurface;
    }
}
