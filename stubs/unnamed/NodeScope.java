// Stand-in for Compose's TextDelegate a text field state keeps; nothing reads it here.
package unnamed;

public interface NodeScope {
}
