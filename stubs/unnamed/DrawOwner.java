// Stand-in for the state holder that the text-drawing composable (TextDraw.render) takes; nothing reads it here.
package unnamed;

public interface DrawOwner {
}
