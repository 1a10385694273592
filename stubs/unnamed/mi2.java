// Borrowed: Throwable.addSuppressed found by reflection, for runtimes older than Java 7.
package unnamed;

import java.lang.reflect.Method;

public final class mi2 {
    public static final Method a = null;

    private mi2() {
    }
}
