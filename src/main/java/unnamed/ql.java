/*
 * Holds a network type and a mobile subtype, either of which may be null, and gives value
 * equality, hashing and a readable text form over the two.
 */
package unnamed;

public final class ql extends t62 {
    public final s62 a;
    public final r62 b;

    public ql(s62 a, r62 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + a + ", mobileSubtype=" + b + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof t62) {
            t62 other = (t62) o;
            s62 networkType = this.a;
            // A null field matches only a null field; otherwise the field's own equals decides.
            if (networkType == null ? ((ql) other).a == null : networkType.equals(((ql) other).a)) {
                r62 mobileSubtype = this.b;
                if (mobileSubtype == null ? ((ql) other).b == null : mobileSubtype.equals(((ql) other).b)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        s62 networkType = this.a;
        // Null fields hash as 0. With both fields null, the result is 1000003 * 1000003 in int
        // arithmetic, which overflows to -721379959.
        int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        r62 mobileSubtype = this.b;
        return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }
}
