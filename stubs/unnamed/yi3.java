// Stand-in for Compose's TextRange companion (c = the holder field read to load the class).
package unnamed;

public final class yi3 {
    public static int c;

    private yi3() {
    }
}
