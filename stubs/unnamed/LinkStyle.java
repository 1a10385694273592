// Stand-in for Compose's TextLinkStyles (the styles of a text link); the stand-in draws nothing.
package unnamed;

public final class LinkStyle {
    public final TextStyleSpec style;

    public LinkStyle(TextStyleSpec style, TextStyleSpec focusedStyle, TextStyleSpec hoveredStyle, TextStyleSpec pressedStyle) {
        this.style = style;
    }
}
