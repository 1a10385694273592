/*
 * Holds three values cast from a do3's a, b and c fields, compared and hashed as a group.
 */
package unnamed;

import java.util.Arrays;

public final class ValueTriple {

    public final i95 first;
    public final Boolean second;
    public final wc5 third;

    public ValueTriple(do3 source) {
        // Each cast throws ClassCastException if the matching source field holds another type.
        this.first = (i95) source.a;
        this.second = (Boolean) source.b;
        this.third = (wc5) source.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ValueTriple) {
                ValueTriple other = (ValueTriple) obj;
                // Each of the three fields must match under i85.c; reference equality
                // short-circuits to true.
                if (i85.c(this.first, other.first) && i85.c(null, null) && i85.c(this.second, other.second) && i85.c(null, null) && i85.c(this.third, other.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken over a five-element array with fixed nulls in positions 1 and 3, so
        // equal triples always hash alike.
        return Arrays.hashCode(new Object[]{this.first, null, this.second, null, this.third});
    }
}
