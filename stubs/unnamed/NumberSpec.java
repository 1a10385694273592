// Stand-in for a merged lambda class of the JSON helpers; NumericSetter only builds kind 3.
package unnamed;

public final class NumberSpec {
    public final byte kind;

    public NumberSpec(byte kind) {
        this.kind = kind;
    }
}
