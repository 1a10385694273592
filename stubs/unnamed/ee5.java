// Another name the files use for Compose's SpacerKt.Spacer.
package unnamed;

public final class ee5 {
    private ee5() {
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacer.add(composer, modifier);
    }
}
