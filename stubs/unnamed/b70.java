// Stand-in for material3's LocalColorScheme under the letter name the files use (borrowed); without a
// theme it gives the default light scheme (a70.DEFAULT).
package unnamed;

public final class b70 {
    public static final LocalKey a = new LocalKey(() -> a70.DEFAULT, (byte) 1);

    private b70() {
    }
}
