package unnamed;

public final class LineStyle extends BlockRenderer {
    public static final LineStyle DEFAULT = new LineStyle(0, 0, 3);

    public LineStyle(int i2, int i3, int i4) {
        super(i2, i3, i4);
    }

    @Override // unnamed.BlockRenderer
    public final void draw(DrawContext context, DrawTheme theme, DrawBuffer buffer, DrawNode node, DrawVisitor visitor) {
        buffer.mark(buffer.position, new NodeMarker((byte) 6, node));
        buffer.commit();
    }
}
