package unnamed;

import java.util.List;

public final class BlurColors {
    public final List blendColors;

    /**
     * Unlike the other mask constructors, a set bit here means the list is absent, and an empty
     * list is used instead.
     */
    public BlurColors(int i, List list) {
        List list2;
        if ((i & 1) != 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        this.blendColors = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurColors)) {
            return false;
        }
        BlurColors other = (BlurColors) obj;
        // Brightness, contrast and saturation are fixed at 0, 1 and 1, so only `blendColors`
        // decides equality.
        if (!this.blendColors.equals(other.blendColors) || Float.compare(0.0f, 0.0f) != 0 || Float.compare(1.0f, 1.0f) != 0 || Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fixed constants, so only `blendColors` affects the hash.
        return Float.hashCode(1.0f) + ErrorFactory.hashFloat(ErrorFactory.hashFloat(this.blendColors.hashCode() * 31, 0.0f, 31), 1.0f, 31);
    }

    @Override
    public final String toString() {
        return "BlurColors(blendColors=" + this.blendColors + ", brightness=0.0, contrast=1.0, saturation=1.0)";
    }
}
