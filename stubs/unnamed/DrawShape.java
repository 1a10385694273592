// Stand-in for the Shape that the text-drawing composable (TextDraw.render) takes; nothing reads it here.
package unnamed;

public interface DrawShape {
}
