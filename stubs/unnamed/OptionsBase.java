// Stand-in for the options base class that SizedOptions passes its three values to.
package unnamed;

public class OptionsBase {
    public final boolean fitWidth;
    public final boolean textSize;
    public final int ellipsizedWidth;

    public OptionsBase(boolean fitWidth, boolean textSize, int ellipsizedWidth) {
        this.fitWidth = fitWidth;
        this.textSize = textSize;
        this.ellipsizedWidth = ellipsizedWidth;
    }
}
