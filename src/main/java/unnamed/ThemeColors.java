package unnamed;

import java.util.List;

/** A theme's colours in one brightness: its ColorScheme, a tonal palette, three accent colours and a closing colour. */
public final class ThemeColors {
    public final ColorScheme scheme;
    public final TonalPalette palette;
    public final List accents;
    public final long tint;

    public ThemeColors(ColorScheme scheme, TonalPalette palette, List accents, long tint) {
        this.scheme = scheme;
        this.palette = palette;
        this.accents = accents;
        this.tint = tint;
    }
}
