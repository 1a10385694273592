// Stand-in for a Compose node that animates one float through its Animatable (u).
package unnamed;

public final class yy1 {
    public final FloatAnimatable u;

    public yy1(FloatAnimatable u) {
        this.u = u;
    }
}
