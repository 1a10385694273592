// Stand-in for Compose's IntRect under its renamed name: integer left, top, right and bottom.
package unnamed;

public final class dh1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public dh1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof dh1)) return false;
        dh1 r = (dh1) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
