/*
 * Value holder that pairs a slide offset callback with a motion spec, with equality, hashing and
 * text all built from both fields.
 */
package unnamed;

public final class SlideParams {
    public final ValueCallback slideOffset;
    public final MotionSpec animationSpec;

    public SlideParams(ValueCallback slideOffset, MotionSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SlideParams))
            return false;

        SlideParams slide = (SlideParams) other;
        if (!Objects2.areEqual(slideOffset, slide.slideOffset))
            return false;
        if (!Objects2.areEqual(animationSpec, slide.animationSpec))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the offset hash plus the spec hash, so pairs that compare equal also
        // hash alike.
        return animationSpec.hashCode() + slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ")";
    }
}
