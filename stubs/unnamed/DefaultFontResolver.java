// Stand-in for Compose's default font resolver: hands back the requested family and style.
package unnamed;

public final class DefaultFontResolver implements FontResolver {
    @Override
    public FontHandle resolveFont(String family, String style) {
        return new FontHandle(family, style);
    }
}
