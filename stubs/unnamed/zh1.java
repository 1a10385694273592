// Compose's stringResource under the letters some screens use (c = stringResource(id),
// d = stringResource(id, args)); one thing with Strings.
package unnamed;

public final class zh1 extends Strings {
    private zh1() {
    }

    public static String c(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String d(int id, Object[] args, Object composer) {
        return format(id, args, composer);
    }
}
