// Stand-in for Compose's FixedIntInsets as the files make it: WindowInsets(0, 0, 0, 0), the
// content insets passed to Scaffold (the Kotlin files call it PageInsets and ContentInsets).
package unnamed;

public final class f01 implements WindowInsets {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f01;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Insets(left=0, top=0, right=0, bottom=0)";
    }
}
