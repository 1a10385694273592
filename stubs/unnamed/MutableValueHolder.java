// Stand-in for Kotlin's DefaultConstructorMarker under the name a file uses (MutableValueHolder.Unused):
// the unused last parameter of a synthetic default-arguments method.
package unnamed;

public final class MutableValueHolder {
    private MutableValueHolder() {
    }

    public static final class Unused {
        private Unused() {
        }
    }
}
