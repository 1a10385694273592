// Stand-in for material3's MaterialTheme accessors under this letter (borrowed): a the colour scheme
// (d onSurface; b the surface palette: d surface, j onSurface), b the medium shape. Light defaults.
package unnamed;

public final class db3 {
    private db3() {
    }

    public static final class Palette {
        public final long d;
        public final long j;

        Palette(long d, long j) {
            this.d = d;
            this.j = j;
        }
    }

    public static final class Scheme {
        public final long d;
        public final Palette b;

        Scheme(long d, Palette b) {
            this.d = d;
            this.b = b;
        }
    }

    private static final Scheme LIGHT = new Scheme(ColorUtils.color(0xFF1C1B1FL),
            new Palette(ColorUtils.color(0xFFFFFBFEL), ColorUtils.color(0xFF1C1B1FL)));

    public static Scheme a(Composer composer) {
        return LIGHT;
    }

    /** The card surface colour (the palette's surface). */
    public static long b(Composer composer) {
        return LIGHT.b.d;
    }
}
