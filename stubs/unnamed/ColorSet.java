// Stand-in for the colours of a drawn indicator: the colour it animates to, and its style token.
package unnamed;

public final class ColorSet {
    public final long color;
    public StyleToken style;

    public ColorSet(long color) {
        this.color = color;
    }
}
