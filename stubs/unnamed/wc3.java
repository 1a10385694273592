// Holder of the default pointer value (oj2) under the letter the files load it by.
package unnamed;

public final class wc3 {
    public static final oj2 a = new oj2() {
    };

    private wc3() {
    }
}
