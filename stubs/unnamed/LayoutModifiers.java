// Stand-in for Compose's Modifier.layout { measurable, constraints -> } (LayoutModifierKt).
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The element carrying the measure block (MeasureScope, LayoutMeasurable, constraints). */
    public static final class LayoutElement implements Modifier, LayoutModifier {
        public final SectionRenderer measure;

        LayoutElement(SectionRenderer measure) {
            this.measure = measure;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, LayoutMeasurable measurable, long constraints) {
            return (MeasureResult) measure.render(scope, measurable, constraints);
        }
    }

    public static Modifier layout(Modifier modifier, SectionRenderer measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
