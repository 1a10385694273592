/*
 * Semantics node whose applySemantics adds nothing to the receiver.
 */
package unnamed;

public final class EmptyDrawModifier extends AbstractTransform implements SemanticsNode {
    @Override
    public final void applySemantics(ResultCallback receiver) {
    }
}
