// Stand-in for the okio FileSystem that Coil's ImageSource carries; sources here are plain
// okio Sources, so it only marks the default file system.
package unnamed;

public final class DecodeOptions {
    public static final DecodeOptions SYSTEM = new DecodeOptions();

    private DecodeOptions() {
    }
}
