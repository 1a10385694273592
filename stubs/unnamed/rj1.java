// Stand-in for the holder of the JSON element factory object; see hf1.
package unnamed;

public final class rj1 {
    public static final hf1 a = new hf1();

    private rj1() {
    }
}
