// Stand-in for Compose's DrawModifier element (an element kind).
package unnamed;

public interface DrawCacheNode {
}
