// Stand-in for material3's LocalColorScheme under the letter name the files use (borrowed); without a
// theme it gives the light scheme's on-surface colour 0xFF1C1B1F (a packed Compose colour).
package unnamed;

public final class b70 {
    public static final LocalKey a = new LocalKey(() -> new a70(0xFF1C1B1FL << 32), (byte) 1);

    private b70() {
    }
}
