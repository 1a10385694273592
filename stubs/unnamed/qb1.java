// material3's Icon under a letter name; one thing with IconDisplayKt.show.
package unnamed;

public final class qb1 {
    private qb1() {
    }

    public static void a(uc1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconDisplayKt.show(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
