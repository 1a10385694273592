package unnamed;

public final class IdentityTransform extends AbstractTransform implements Transformer {

    public ChangeSet changes;

    /**
     * Returns this object and ignores both arguments.
     */
    @Override
    public final Object transform(Measurable2 measurable, Object otherMeasurables) {
        return this;
    }
}
