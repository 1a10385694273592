// Another name the files use for Compose's SpacerKt.Spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer.add(composer, modifier);
    }

    public static void place(Composer composer, Modifier modifier) {
        Spacer.add(composer, modifier);
    }
}
