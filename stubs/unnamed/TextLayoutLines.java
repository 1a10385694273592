// Stand-in for Compose's MultiParagraph as the cursor-anchor controller reads it.
package unnamed;

public abstract class TextLayoutLines {
    public int lineCount;

    /** Four floats (left, top, right, bottom) per character of the packed range. */
    public abstract void fillBoundingBoxes(long range, float[] into);

    public abstract int lineForVertical(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
