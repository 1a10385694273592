// Stand-in for Compose's DecayAnimationSpecImpl: wraps a float decay spec (a).
package unnamed;

public final class eg0 {
    public final s01 a;

    public eg0(s01 a) {
        this.a = a;
    }
}
