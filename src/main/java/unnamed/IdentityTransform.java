/*
 * Parent-data modifier node that supplies itself as parent data, ignoring both arguments.
 */
package unnamed;

public final class IdentityTransform extends AbstractTransform implements ParentDataModifierNode {

    public Alignment changes;

    @Override
    public final Object modifyParentData(Density measurable, Object otherMeasurables) {
        return this;
    }
}
