// Stand-in for a navigation destination object.
package unnamed;

public interface CpsStateFlow {
}
