/*
 * Element that is both a progress item and a modifier element; its combining, folding and lookup
 * all defer to ElementDefaults. The variant byte changes only getProgress, and every other method
 * does the same thing in both branches.
 */
package unnamed;

public final class EmptyModifier extends ProgressElement implements ProgressItem, Element, Modifier {
    /**
     * INSTANCE is variant 0, so its progress is 0.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier((byte) 0);
    public final byte variant;

    public EmptyModifier(byte b) {
        this.variant = b;
    }

    @Override
    public final Combinator andThen(Key2 key) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.without(this, key);
            default:
                return ElementDefaults.without(this, key);
        }
    }

    @Override
    public final float getProgress() {
        switch (this.variant) {
            case 0:
                // Variant 0 reports no progress, and any other variant reports completion at 1.0.
                return 0;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object invoke(ComposableContent2 composableContent2, Object obj) {
        switch (this.variant) {
            case 0:
                // Folding applies the step to the accumulator and this element once, since there
                // is only one element.
                return composableContent2.invoke(obj, this);
            default:
                return composableContent2.invoke(obj, this);
        }
    }

    @Override
    public final Combinator compose(Combinator combinator) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.combine(this, combinator);
            default:
                return ElementDefaults.combine(this, combinator);
        }
    }

    @Override
    public final Element asFlow(Key2 key) {
        switch (this.variant) {
            case 0:
                return ElementDefaults.find(this, key);
            default:
                return ElementDefaults.find(this, key);
        }
    }
}
