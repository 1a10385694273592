/*
 * Pairs a vector value with an easing curve, and equals compares both fields. hashCode folds in a
 * fixed arc mode of 0, matching toString, which always reports ArcMode(value=0).
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return (other instanceof VectorizedKeyframeInfo ? Objects2.areEqual(this.vectorValue, ((VectorizedKeyframeInfo)other).vectorValue) && Objects2.areEqual(this.easing, ((VectorizedKeyframeInfo)other).easing) : false);
    }

    @Override
    public final int hashCode() {
        int v = this.vectorValue.hashCode() * 0x1F;
        // Example: vector hash 2 and easing hash 3 give (2*31 + 3)*31 + 0 = 2015.
        return Integer.hashCode(0) + (v + this.easing.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
