/*
 * Options type that passes its three constructor values straight to OptionsBase.
 */
package unnamed;

public final class SizedOptions extends OptionsBase {
    public SizedOptions(boolean fitWidth, boolean textSize, int ellipsizedWidth) {
        super(fitWidth, textSize, ellipsizedWidth);
    }
}
