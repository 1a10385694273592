// An R8-merged Compose easing lambda chosen by kind. The curves are not known here, so each runs
// linear (animations end at once in the stand-ins anyway).
package unnamed;

public final class CustomEasing implements Easing {
    public final byte kind;

    public CustomEasing(byte kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
