// Stand-in for Coil's RealImageLoader: the built loader, with the request defaults it was built with.
package unnamed;

public final class ImageLoaderEngine {
    public final Options options;

    public ImageLoaderEngine(Options options) {
        this.options = options;
    }

    public static final class Options {
        public final Defaults defaults;

        public Options(Defaults defaults) {
            this.defaults = defaults;
        }
    }

    public static final class Defaults {
        public final Extras extras;

        public Defaults(Extras extras) {
            this.extras = extras;
        }
    }
}
