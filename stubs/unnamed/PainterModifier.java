// Stand-in for Compose's Modifier.paint (PainterElement): the element keeps the painter and how it
// would be drawn; nothing is drawn.
package unnamed;

public final class PainterModifier implements Modifier {
    public final Painter painter;
    public final Alignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final BlendModeFilter colorFilter;

    PainterModifier(Painter painter, Alignment alignment, ScaleMode contentScale, float alpha, BlendModeFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /**
     * Takes no sizeToIntrinsics argument, unlike Compose's paint, so the element never records
     * one.
     */
    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ScaleMode contentScale, float alpha, BlendModeFilter colorFilter) {
        return modifier.then(new PainterModifier(painter, alignment, contentScale, alpha, colorFilter));
    }

    @Override
    public String toString() {
        return "paint(" + painter + ")";
    }
}
