// Stand-in for the text field state's offset source (unset here).
package unnamed;

public interface DragSource {
}
