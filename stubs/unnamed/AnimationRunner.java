// Stand-in for Compose's KeyboardActionRunner: keeps the keyboard controller it would hide.
package unnamed;

public final class AnimationRunner {
    public final byte kind;
    public final OwnerRef owner;

    public AnimationRunner(byte kind, OwnerRef owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
