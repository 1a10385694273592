// Stand-in for Compose's FontFamilyResolverImpl as createFontFamilyResolver(context) makes it: the
// platform font loader and the font-weight interceptor; the stand-in resolves no fonts, so keeps neither.
package unnamed;

public final class TextStyleSettings {
    public TextStyleSettings(Object fontLoader, DensityScale interceptor) {
    }
}
