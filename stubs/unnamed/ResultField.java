// Stand-in for Compose's SemanticsPropertyKey: a named semantics property.
package unnamed;

public final class ResultField {
    public final String name;

    public ResultField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
