// The data a Codec builds (it refers back to its source).
package unnamed;

public final class BuiltData {
    public final Codec source;

    public BuiltData(Codec source) {
        this.source = source;
    }
}
