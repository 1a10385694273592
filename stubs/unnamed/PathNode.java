// Borrowed: Compose's PathNode, one command of a vector path (the graphics group owns it).
package unnamed;

public abstract class PathNode implements eh2 {
}
