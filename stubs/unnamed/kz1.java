// Stand-in for the holder of a shared st4 (a merged library lambda) under a letter name.
package unnamed;

public final class kz1 {
    public static final st4 a = new st4((byte) 0);

    private kz1() {
    }
}
