// The target of a layer animation by transition state (kind 0 alpha, 1 scale): the enter's value
// before entering, the exit's after exiting, 1 while visible or when the transition has none.
package unnamed;

public final class LayerTarget implements ValueCallback {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final LayerSettings settings;
    public final byte kind;

    public LayerTarget(EnterTransition enter, ExitTransition exit, LayerSettings settings, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        TransitionData data = state == ContentState.PreEnter ? enter.data : state == ContentState.PostExit ? exit.data : null;
        if (data == null) return 1f;
        if (kind == 0) return data.fadeAlpha != null ? data.fadeAlpha : 1f;
        return data.scaleChange != null ? data.scaleChange.scale : 1f;
    }
}
