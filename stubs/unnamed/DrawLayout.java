// Stand-in for the layout/text style that the text-drawing composable (TextDraw.render) takes; nothing reads it here.
package unnamed;

public interface DrawLayout {
}
