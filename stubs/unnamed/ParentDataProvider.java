// Stand-in for Compose's OnRemeasuredModifier element (an element kind).
package unnamed;

public interface ParentDataProvider {
}
