// Stand-in for the Brush/fill that the text-drawing composable (TextDraw.render) takes; nothing reads it here.
package unnamed;

public interface DrawFill {
}
