// Another name the files use for Compose's Modifier.clipToBounds; nothing is drawn, so the
// modifier passes through (as Shapes.clipRounded).
package unnamed;

public final class vd5 {
    private vd5() {
    }

    public static Modifier d(Modifier modifier) {
        return modifier;
    }
}
