// Stand-in for Compose's Modifier.semantics(mergeDescendants = false, properties): an element whose
// semantics are what properties sets on the receiver.
package unnamed;

public final class SemanticsModifier implements Modifier, SemanticsNode {
    public final ValueCallback properties;

    SemanticsModifier(ValueCallback properties) {
        this.properties = properties;
    }

    public static Modifier semantics(Modifier modifier, ValueCallback properties) {
        return modifier.then(new SemanticsModifier(properties));
    }

    @Override
    public void applySemantics(ResultCallback receiver) {
        properties.invoke(receiver);
    }
}
