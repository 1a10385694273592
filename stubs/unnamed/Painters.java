// Stand-in for Compose's painterResource: checks the drawable exists in the app's resources and
// returns a painter carrying its id.
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static PainterRef resource(int id, Composer composer) {
        Strings.context(composer).getResources().getResourceName(id);
        return new PainterRef(id);
    }
}
