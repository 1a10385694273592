package unnamed;

/** The ten tones a theme gives besides its ColorScheme (Compose colours). */
public final class TonalPalette {
    public final long[] tones;

    public TonalPalette(long... tones) {
        this.tones = tones;
    }
}
