/*
 * Marker interface that adds no members to what it inherits from pk1.
 */
package unnamed;

public interface ContentInterface extends pk1 {
}
