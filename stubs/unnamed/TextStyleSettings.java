// Stand-in for Compose's FontFamilyResolverImpl as createFontFamilyResolver(context) makes it: the
// platform font loader and the font-weight interceptor; the stand-in resolves no fonts through it.
package unnamed;

public final class TextStyleSettings {
    public final Object fontLoader;
    public final DensityScale interceptor;

    public TextStyleSettings(Object fontLoader, DensityScale interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
