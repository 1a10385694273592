// Stand-in for Compose's AnimationVector1D as the library screen names it: a = the value, b() the
// size (1), e(i, v) sets component i.
package unnamed;

public final class yf extends AnimationVector {
    public float a;

    public yf(float a) {
        this.a = a;
    }

    public int b() {
        return 1;
    }

    public void e(int index, float value) {
        if (index == 0) a = value;
    }
}
