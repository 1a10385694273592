// Stand-in for Compose's TextLayoutResult as the cursor-anchor controller reads it (nothing lays
// text out here, so nothing makes one).
package unnamed;

public abstract class TextLayoutResult {
    public TextLayoutLines lines;
    /** Packed IntSize, width high. */
    public long size;

    public abstract Rect2 cursorRect(int offset);

    public abstract TextDirection bidiDirection(int offset);

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
