// Stand-in for the Path that the text-drawing composable (TextDraw.render) takes; nothing reads it here.
package unnamed;

public interface DrawPath {
}
