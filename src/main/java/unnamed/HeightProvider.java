/*
 * Provides an integer height for whatever implementation supplies it on demand.
 */
package unnamed;

public interface HeightProvider {
    int getHeight();
}
