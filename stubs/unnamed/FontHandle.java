// Stand-in for a resolved Compose font: the family and style it was asked for (no typeface is loaded).
package unnamed;

public final class FontHandle {
    public final String family;
    public final String style;

    public FontHandle(String family, String style) {
        this.family = family;
        this.style = style;
    }
}
