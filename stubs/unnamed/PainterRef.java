// Stand-in for the Painter painterResource returns: it carries the drawable's resource id.
package unnamed;

public final class PainterRef extends Painter {
    public final int resId;

    public PainterRef(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PainterRef && ((PainterRef) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "PainterRef(0x" + Integer.toHexString(resId) + ")";
    }
}
