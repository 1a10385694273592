// Stand-in for material3's MaterialTheme.colorScheme accessor under this letter: the scheme in effect (a70).
package unnamed;

public final class a75 {
    private a75() {
    }

    public static a70 a(Composer composer) {
        return (a70) composer.consume(b70.a);
    }
}
