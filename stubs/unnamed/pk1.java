// Stands in for a Compose content interface; no members are used.
package unnamed;

public interface pk1 {
}
