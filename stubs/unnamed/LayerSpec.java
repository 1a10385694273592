// The transition-spec lambda of a layer animation (kind 0 alpha, 1 scale); animations end at once
// here, so the spec is not asked for.
package unnamed;

public final class LayerSpec {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final byte kind;

    public LayerSpec(EnterTransition enter, ExitTransition exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }
}
