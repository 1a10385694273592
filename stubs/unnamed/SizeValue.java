// Stand-in for Compose's TextLayoutResultProxy a text field state holds; nothing reads it here.
package unnamed;

public interface SizeValue {
}
