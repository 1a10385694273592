// Stand-in for Compose's ContentScale: the packed scale factor that takes a source size to a destination size.
package unnamed;

public interface ScaleRule {
    long minBounds(long source, long destination);
}
