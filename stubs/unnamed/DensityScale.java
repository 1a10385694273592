// Stand-in for Compose's AndroidFontResolveInterceptor: the system font-weight adjustment that bold
// text settings add to each requested weight.
package unnamed;

public final class DensityScale {
    public final int fontWeightAdjustment;

    public DensityScale(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
