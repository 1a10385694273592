// Stand-in for okhttp3.CipherSuite: a cipher suite by its Java name; byName holds every one made.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSpec {
    public static final LinkedHashMap byName = new LinkedHashMap();
    public final String javaName;

    public CipherSpec(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
