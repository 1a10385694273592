// Stand-in for Compose's AndroidFontResolveInterceptor: the system font-weight adjustment that bold
// text settings add to each requested weight (no font is resolved here, so it is not kept).
package unnamed;

public final class DensityScale {
    public DensityScale(int fontWeightAdjustment) {
    }
}
