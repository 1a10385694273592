// Stand-in for the Kotlin/serialization error helpers under a renamed name (f = unknown element index).
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class du0 {
    private du0() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    /** R8 merged a Compose alignment lambda into this class (kind 1: the vertical-centre alignment of a spaced row). */
    public du0(byte kind) {
    }
}
