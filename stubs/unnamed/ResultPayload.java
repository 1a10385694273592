// Stand-in for an int-valued semantics value (a value class over an int).
package unnamed;

public final class ResultPayload {
    public final int value;

    public ResultPayload(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultPayload && ((ResultPayload) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
