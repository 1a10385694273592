// Stand-in for Compose's SoftwareKeyboardController a text field state keeps; nothing reads it here.
package unnamed;

public interface OwnerRef {
}
